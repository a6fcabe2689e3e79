package com.pumpjackdataworks.analytics.constants;

/**
 * Stand-in for the log-level constants of the pumpjack analytics SDK, which no registry here
 * serves. Only the constant the app reads; it is compared with the stored logging type, whose
 * value 1 the app's own code also treats as "log everything".
 */
public final class DebugLog {

    public static final int VERBOSE = 1;

    private DebugLog() {
    }
}
