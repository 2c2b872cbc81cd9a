// Stand-in for play-services-ads-api's load error: a code and a message.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The request succeeded but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
