/*
 * Launches the activity as each phone brand and checks which push provider registers and what
 * reaches the game through the Unity log. It also checks the worker's result.
 */
package com.lanlefen.spring.djdalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.huawei.hms.aaid.HmsInstanceId;
import com.lanlefen.spring.djdalu.java.MyWorker;
import com.lanlefen.spring.djdalu.push.PushMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void xiaomiRegistersWithMiPush() throws Exception {
        UnityMainPlayerActivity activity = Start.launch("Xiaomi");
        // onCreate has published this exact instance.
        assertSame(activity, UnityMainPlayerActivity.getMainActivity());
        assertTrue(Start.log("MiPushClient").startsWith("regId: "));
        // (?s) lets .* cross the newlines that join log entries. The pattern requires Setprojectid
        // before SetPushInit, with SetPushInit last.
        assertTrue(Start.log("Unity").matches("(?s).*Setprojectid\\(spring.mi\\).*SetPushInit\\(false,mi\\)"));
    }

    @Test
    public void huaweiTokenReachesTheGame() throws Exception {
        // getToken is computed from package name, app id and scope. Recomputing it with the same
        // id and "HCM" gives the token the app should have forwarded.
        String token = HmsInstanceId.getInstance(Start.launch("HUAWEI")).getToken(PushMain.Huawei_APP_ID, "HCM");
        String game = Start.log("Unity");
        assertTrue(game.contains("SetToken(" + token + ")"));
        assertTrue(game.contains("Setprojectid(spring.dj.huawei)"));
        assertTrue(game.contains("SetPushInit(false,huawei)"));
    }

    @Test
    public void oppoRegisterIdReachesTheGame() throws Exception {
        Start.launch("OPPO");
        // \w+ accepts the hex register id without fixing its value.
        assertTrue(Start.log("Unity").matches("(?s).*SetToken\\(\\w+\\).*SetPushInit\\(false,oppo\\)"));
    }

    @Test
    public void otherBrandsReportNoProvider() throws Exception {
        Start.launch("samsung");
        // Any brand outside Xiaomi, Huawei and OPPO must produce exactly one message with an empty
        // provider name.
        assertEquals("PushManager.SetPushInit(false,)", Start.log("Unity"));
    }

    @Test
    public void workerSucceeds() {
        // success() returns one shared instance, so assertSame proves doWork returned success()
        // rather than some other result.
        assertSame(Worker.Result.success(), new MyWorker(null, new WorkerParameters()).doWork());
    }
}
