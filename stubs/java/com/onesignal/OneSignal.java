package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal 3 push SDK (com.onesignal:OneSignal), which no registry here serves:
 * only the members the app calls. It keeps the opened-notification handler that the app registers
 * and the tags the app sends, and delivers nothing by itself.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** The handler of the last init(), which an opened notification is handed to. */
    public static NotificationOpenedHandler openedHandler;

    /** The tags sent so far. */
    public static final Map<String, String> tags = new HashMap<>();

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        /**
         * This option and the flag of unsubscribeWhenNotificationsAreDisabled are ignored;
         * OneSignal applies both.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /**
         * Only keeps the handler, where OneSignal's init also starts the SDK.
         */
        public void init() {
            openedHandler = handler;
        }
    }
}
