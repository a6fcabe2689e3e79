package com.pumpjackdataworks.analytics;

/**
 * Stand-in for the exception type of the pumpjack analytics SDK, which no registry here serves.
 * Only the constructor the app calls.
 */
public class PJDException extends RuntimeException {

    public PJDException(String message, Throwable cause) {
        super(message, cause);
    }
}
