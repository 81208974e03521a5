package com.belvilio.sdk.thirdparty.facebook.c;

/**
 * Facebook SDK Error class
 */
public class FbError {
    /**
     * The error code
     */
    private int code;
    /**
     * The error description
     */
    private String description;

    /**
     * Constructor
     * @param code The error code
     * @param description The error description
     */
    public FbError(int code, String description) {
        // Both fields are set once here; there are no setters, so an instance never changes after
        // construction.
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Output looks like "FbError [code=-6000, description=TOKEN IS NULL]" for the shared token
        // error.
        return "FbError [code=" + code + ", description=" + description + "]";
    }
}
