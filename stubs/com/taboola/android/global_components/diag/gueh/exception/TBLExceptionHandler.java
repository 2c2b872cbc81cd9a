// Stand-in for the Taboola SDK's exception handler type (the SDK is served by no registry): says
// whether it handles an uncaught throwable, and handles it.
package com.taboola.android.global_components.diag.gueh.exception;

public interface TBLExceptionHandler {
    boolean isHandling(Throwable throwable);

    void handle(Throwable throwable);
}
