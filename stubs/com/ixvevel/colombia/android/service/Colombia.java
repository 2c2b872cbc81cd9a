// Stand-in for the Colombia ad SDK's entry point (the SDK is served by no registry). It only records
// that the SDK was initialised; no ads are ever fetched.
package com.ixvevel.colombia.android.service;

import android.content.Context;

public final class Colombia {
    private static volatile boolean initialized;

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

    public static boolean isInitialized() {
        return initialized;
    }
}
