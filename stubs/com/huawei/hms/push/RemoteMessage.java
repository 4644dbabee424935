// Stand-in for the Huawei HMS push SDK's message: a null body makes a data-only message.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String body;

    public RemoteMessage(String body) {
        this.body = body;
    }

    public Notification getNotification() {
        return body == null ? null : new Notification();
    }

    public class Notification {
        public String getBody() {
            return body;
        }
    }
}
