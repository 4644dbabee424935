/*
 * Picks a push provider from the device brand, registers with it and reports results back to the
 * main activity. InitPush switches on Build.BRAND: Xiaomi and OPPO register through their own
 * SDKs, and Huawei fetches a token on a background thread. Every other brand only reports push as
 * not initialised, with an empty provider name. Tokens reach the activity through SetToken in
 * three ways: from the Huawei thread, from the OPPO callback, or from HuaWeiService.onNewToken.
 * InitPush calls getMainActivity() on every branch, so that call must already return a live
 * activity.
 */
package com.lanlefen.spring.djdalu.push;

import android.os.Build;
import android.util.Log;

import com.lanlefen.spring.djdalu.UnityMainPlayerActivity;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.xiaomi.mipush.sdk.MiPushClient;

public class PushMain {
    public  static String TAG = "PushMain";
    public static final  String Mi_APP_ID = "YOUR_MI_APP_ID";
    public static final  String Mi_APP_KEY = "YOUR_MI_APP_KEY";


    public static final  String Oppo_APP_ID = "YOUR_OPPO_APP_ID";
    public static final  String Oppo_APP_KEY = "YOUR_OPPO_APP_KEY";


    public static final  String Huawei_APP_ID = "YOUR_HUAWEI_APP_ID";

    /**
     * This single static callback is passed to HeytapPushManager.register. Every handler treats
     * code 0 as success. Only a successful onRegister forwards the registration id as the token;
     * the other handlers just log through showResult.
     */
    private static ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String s) {
            if (code == 0) {
                PushMain.showResult("注册成功", "registerId:" + s);
                UnityMainPlayerActivity.getMainActivity().SetToken(s);

            } else {
                PushMain.showResult("注册失败", "code=" + code + ",msg=" + s);
            }
        }

        @Override
        public void onUnRegister(int code) {
            if (code == 0) {
                PushMain.showResult("注销成功", "code=" + code);
            } else {
                PushMain.showResult("注销失败", "code=" + code);
            }
        }

        @Override
        public void onGetPushStatus(int code, int status) {
            // Status counts as normal only when both the code and the status are 0. For example,
            // code=0,status=1 logs the error title.
            if (code == 0 && status == 0) {
                PushMain.showResult("Push状态正常", "code=" + code + ",status=" + status);
            } else {
                PushMain.showResult("Push状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
            if (code == 0 && status == 0) {
                PushMain.showResult("通知状态正常", "code=" + code + ",status=" + status);
            } else {
                PushMain.showResult("通知状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onError(int code, String message) {
            PushMain.showResult("onError", "onError code : " + code + "   message : " + message);
        }

        @Override
        public void onSetPushTime(int code, String result) {
            PushMain.showResult("SetPushTime", "code=" + code + ",result:" + result);
        }
    };


    public static void InitPush(){
        Log.d(TAG, "BRAND = " + Build.BRAND);
        Log.d(TAG, "MODEL = " + Build.MODEL);

        // Brand matching is exact and case-sensitive, so a device reporting "xiaomi" or "Huawei"
        // falls through to default.
        switch (Build.BRAND) {
            case "Xiaomi":
                //小米推送
                MiPushClient.registerPush(UnityMainPlayerActivity.getMainActivity(), Mi_APP_ID, Mi_APP_KEY);
                UnityMainPlayerActivity.getMainActivity().Setprojectid("spring.mi");
                UnityMainPlayerActivity.getMainActivity().SetPushInit(false, "mi");

                Log.d(TAG, "小米推送");
                break;
            case "HUAWEI":
                //华为推送

                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // getToken is a synchronous call that must not run on the main thread,
                            // so it runs here. SetToken is then called from this worker thread.
                            String token = HmsInstanceId.getInstance(UnityMainPlayerActivity.getMainActivity()).getToken(Huawei_APP_ID, "HCM");
                            Log.i(TAG, "get token: " + token);
                            UnityMainPlayerActivity.getMainActivity().SetToken(token);

                        } catch (ApiException e) {
                            Log.e(TAG, "get token failed, " + e);
                        }
                    }
                }.start();

                // These calls run right after start() without waiting for the token thread to
                // finish.
                UnityMainPlayerActivity.getMainActivity().Setprojectid("spring.dj.huawei");
                UnityMainPlayerActivity.getMainActivity().SetPushInit(false, "huawei");



                Log.d(TAG, "华为推送");
                break;
            case "OPPO":
                HeytapPushManager.register(UnityMainPlayerActivity.getMainActivity(), Oppo_APP_ID, Oppo_APP_KEY, mPushCallback);
                UnityMainPlayerActivity.getMainActivity().SetPushInit(false, "oppo");
                break;

            // vivo is handled the same way as default: init is reported as false with an empty
            // provider name.
            case "vivo":
                Log.d(TAG, "不支持Google服务");
                UnityMainPlayerActivity.getMainActivity().SetPushInit(false, "");

                break;
            default:
                Log.d(TAG, "不支持Google服务");
                UnityMainPlayerActivity.getMainActivity().SetPushInit(false, "");
        }

    }


    public static void showResult(String title, String content) {
        Log.d(TAG, title + content);
    }
}
