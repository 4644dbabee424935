/*
 * Handles HMS push callbacks. Incoming messages only have their notification body logged. Each new
 * non-empty token goes to the main activity's SetToken, which is also where PushMain sends its
 * tokens.
 */
package com.lanlefen.spring.djdalu.push;

import android.text.TextUtils;
import android.util.Log;

import com.lanlefen.spring.djdalu.UnityMainPlayerActivity;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HuaWeiService  extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Data-only messages carry no notification part
        if (message.getNotification() != null) {
            Log.d("收到主推  ", "token = " + message.getNotification().getBody());
        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d("获得Token  ", "token = " + token);

        // Null or empty tokens are dropped, so SetToken never receives one from this path.
        if(!TextUtils.isEmpty(token))
        {
            UnityMainPlayerActivity.getMainActivity().SetToken(token);
        }
    }
}
