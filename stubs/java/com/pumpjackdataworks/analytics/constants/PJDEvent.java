package com.pumpjackdataworks.analytics.constants;

/**
 * Stand-in for the event types of the pumpjack analytics SDK, which no registry here serves. Only
 * the types the app reports; code is the type's name as a string.
 */
public enum PJDEvent {
    CLICKED("CLICKED"),
    OUTBOUNDLINK("OUTBOUNDLINK"),
    VIEWED("VIEWED"),
    SUBMITTED("SUBMITTED"),
    LISTENED("LISTENED"),
    WATCHED("WATCHED");

    public final String code;

    PJDEvent(String code) {
        this.code = code;
    }
}
