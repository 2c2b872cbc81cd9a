// Stand-in for the Taboola SDK's global uncaught-exception handler (the SDK is served by no
// registry), under its obfuscated member names: b is the handler that was in place before it, c the
// last throwable it saw, d its exception handlers (none by default); b(t, last) tells a throwable seen
// twice in a row; c() builds the handler it installs, which by default hands every throwable to the
// prior handler.
package com.taboola.android.global_components.diag.gueh.exception;

import android.content.Context;

import com.taboola.android.global_components.network.TBLNetworkManager;

import java.util.ArrayList;
import java.util.List;

public class TBLGlobalUncaughtExceptionHandler {
    public static final String TAG = "TBLGlobalUncaughtExceptionHandler";

    protected Thread.UncaughtExceptionHandler b;
    protected Throwable c;
    protected final List<TBLExceptionHandler> d = new ArrayList<>();

    public TBLGlobalUncaughtExceptionHandler(TBLNetworkManager networkManager, Context context) {
        b = Thread.getDefaultUncaughtExceptionHandler();
    }

    protected boolean b(Throwable throwable, Throwable last) {
        return throwable != null && throwable == last;
    }

    protected Thread.UncaughtExceptionHandler c() {
        return (thread, throwable) -> {
            if (b != null) {
                b.uncaughtException(thread, throwable);
            }
        };
    }
}
