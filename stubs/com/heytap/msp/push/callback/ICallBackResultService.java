// Stand-in for the heytap (OPPO) push SDK's callback.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String s);

    void onUnRegister(int code);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String message);

    void onSetPushTime(int code, String result);
}
