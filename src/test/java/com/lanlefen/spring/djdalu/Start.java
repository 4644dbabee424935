/*
 * Helpers that fake the device brand, launch the activity and read logs by tag. The start test
 * prints the log for a brand picked at run time.
 */
package com.lanlefen.spring.djdalu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

/**
 * Starts the app as Android would on a device of the brand given by -Dbrand, printing the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // Sends log output to stdout so a manual run shows it.
        ShadowLog.stream = System.out;
        launch(System.getProperty("brand", "vivo"));
    }

    static UnityMainPlayerActivity launch(String brand) throws InterruptedException {
        ShadowBuild.setBrand(brand);
        UnityMainPlayerActivity activity = Robolectric.setupActivity(UnityMainPlayerActivity.class);
        // Only for HUAWEI, this polls up to 100 × 50 ms = 5 s for a SetToken after setupActivity
        // returns. Other brands return at once.
        for (int i = 0; brand.equals("HUAWEI") && i < 100 && !log("Unity").contains("SetToken"); i++) {
            Thread.sleep(50);
        }
        return activity;
    }

    static String log(String tag) {
        // Each tagged entry's message is joined by newlines, and it returns "" when there are
        // none.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }
}
