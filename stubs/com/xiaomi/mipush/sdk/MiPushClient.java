// Stand-in for the Xiaomi push SDK: registration logs the register id made from the app and app id.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("empty app id or key");
        }
        Log.d("MiPushClient", "regId: " + (context.getPackageName() + appId).hashCode());
    }
}
