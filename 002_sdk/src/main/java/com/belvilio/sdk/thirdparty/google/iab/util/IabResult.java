package com.belvilio.sdk.thirdparty.google.iab.util;

/**
 * Outcome of a billing call: the billing response code (0 = ok, IabHelper's negative codes for
 * local errors) and a message.
 */
public class IabResult {

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + response + " " + message;
    }
}
