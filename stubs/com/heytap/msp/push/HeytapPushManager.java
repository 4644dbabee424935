// Stand-in for the heytap (OPPO) push SDK: it answers through the callback with a register id made from the app and app id.
package com.heytap.msp.push;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    public static void register(Context context, String appId, String appKey, ICallBackResultService callback) {
        if (TextUtils.isEmpty(appKey)) {
            callback.onRegister(-1, "empty app key");
        } else {
            callback.onRegister(0, Integer.toHexString((context.getPackageName() + appId).hashCode()));
        }
    }
}
