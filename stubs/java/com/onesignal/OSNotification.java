package com.onesignal;

/**
 * Stand-in for the OneSignal 3 push SDK's notification: its payload.
 */
public class OSNotification {
    public OSNotificationPayload payload;
}
