// Stand-in for the Colombia ad SDK's entry point (the SDK is served by no registry). It only records
// that the SDK was initialised and keeps the reader's opt-out and do-not-sell choices; no ads are ever fetched.
package com.ixvevel.colombia.android.service;

import android.content.Context;

public final class Colombia {
    private static volatile boolean initialized;
    private static volatile boolean optedOut;
    private static volatile boolean dsmi;

    private Colombia() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Initialises at once and reports success to the listener. */
    public static void initAsync(Context context, CmInitListener listener) {
        initialize(context);
        listener.onSuccess();
    }

    public static boolean isInitialised() {
        return initialized;
    }

    /** Keeps the reader's ad opt-out; no ads are served either way. */
    public static void optOut(boolean optOut) {
        optedOut = optOut;
    }

    /** Keeps the reader's do-not-sell (DSMI) choice. */
    public static void setDsmi(boolean isDsmi) {
        dsmi = isDsmi;
    }
}
