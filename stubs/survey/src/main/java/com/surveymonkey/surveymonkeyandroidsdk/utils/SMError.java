/*
 * An exception holding an integer code beside its message.
 */
package com.surveymonkey.surveymonkeyandroidsdk.utils;

/**
 * Why a survey could not be taken or sent.
 */
public class SMError extends Exception {
    private final int errorCode;

    public SMError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "SMError(" + errorCode + ", " + getMessage() + ")";
    }
}
