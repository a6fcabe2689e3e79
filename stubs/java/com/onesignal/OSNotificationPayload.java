package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for the OneSignal 3 push SDK's notification payload: the data the sender attached.
 */
public class OSNotificationPayload {
    public JSONObject additionalData;
}
