/*
 * Robolectric tests of HuaWeiService callbacks, checked by reading back what was logged under a
 * tag.
 */
package com.lanlefen.spring.djdalu;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.push.RemoteMessage;
import com.lanlefen.spring.djdalu.push.HuaWeiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiServiceTest {
    @Test
    public void onlyANonEmptyTokenReachesTheGame() throws Exception {
        // A non-Huawei brand leaves only SetPushInit(false,) in the Unity log. The assertion then
        // shows that the empty token sent nothing and "abc" sent SetToken.
        Start.launch("samsung");
        HuaWeiService service = Robolectric.setupService(HuaWeiService.class);
        service.onNewToken("");
        service.onNewToken("abc");
        assertEquals("PushManager.SetPushInit(false,)\nPushManager.SetToken(abc)", Start.log("Unity"));
    }

    @Test
    public void onlyANotificationBodyIsLogged() {
        HuaWeiService service = Robolectric.setupService(HuaWeiService.class);
        // A null body yields no notification, so only the second message appears under the tag.
        service.onMessageReceived(new RemoteMessage(null));
        service.onMessageReceived(new RemoteMessage("hello"));
        assertEquals("token = hello", Start.log("收到主推  "));
    }
}
