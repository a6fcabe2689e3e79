package com.onesignal;

/**
 * Stand-in for the OneSignal 3 push SDK's opened-notification result: the notification that was
 * opened.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
