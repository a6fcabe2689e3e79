package com.onesignal.shortcutbadger.impl;

/**
 * Stand-in for the Sony launcher badger of the launcher badge library bundled in the OneSignal 3
 * SDK (com.onesignal.shortcutbadger.impl), which no registry here serves; the app only names the
 * type (app/badge/sony/SonyHomeQueryHandler).
 */
public class SonyHomeBadger {
}
