package com.onesignal.shortcutbadger;

/**
 * Stand-in for the exception of the launcher badge library bundled in the OneSignal 3 SDK
 * (com.onesignal.shortcutbadger), which no registry here serves: a badge count could not be set.
 */
public class ShortcutBadgeException extends Exception {
    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception cause) {
        super(message, cause);
    }
}
