/*
 * Supplies its own uncaught-exception handler through the c() override of
 * TBLGlobalUncaughtExceptionHandler. A subclass decides through shouldPassToPriorHandler whether a
 * non-null throwable that reaches the end is forwarded to b's uncaughtException or ends the
 * process with System.exit(0).
 */
package app.taboola;

import android.content.Context;

import com.taboola.android.global_components.diag.gueh.exception.TBLExceptionHandler;
import com.taboola.android.global_components.diag.gueh.exception.TBLGlobalUncaughtExceptionHandler;
import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.utils.h_2;

public abstract class TaboolaCrashHandler  extends TBLGlobalUncaughtExceptionHandler {

    public TaboolaCrashHandler(TBLNetworkManager networkManager, Context context) {
        super(networkManager, context);
    }

    @Override
    protected Thread.UncaughtExceptionHandler c() {
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(final Thread thread, final Throwable el) {
                // A null throwable skips the handlers in d and the shouldPassToPriorHandler choice
                // and goes straight to b.
                if (el == null) {
                    TaboolaCrashHandler.this.b.uncaughtException(thread, el);
                } else {
                    // When b(el, c) is true the process exits with status 0 here, so none of the
                    // later steps run for this throwable.
                    if (TaboolaCrashHandler.this.b(el, TaboolaCrashHandler.this.c)) {
                        h_2.a(TBLGlobalUncaughtExceptionHandler.TAG,
                            "taboolaExceptionHandler | GUEH.start() found current handler to be GUEH, avoiding looping error.");
                        System.exit(0);
                    }
                    // c is set only after the b(el, c) check, so that check on a later throwable
                    // sees this one as c.
                    TaboolaCrashHandler.this.c = el;
                    // Every handler in d whose isHandling accepts the throwable handles it;
                    // several may, and the loop never stops early.
                    for (TBLExceptionHandler handler : TaboolaCrashHandler.this.d) {
                        if (handler.isHandling(el)) {
                            handler.handle(el);
                        }
                    }
                    // Pass to prior handler
                    if (shouldPassToPriorHandler()) {
                        h_2.a(TBLGlobalUncaughtExceptionHandler.TAG,
                            "Returning the following exception to prior exception handler: " +
                                el.getLocalizedMessage());
                        TaboolaCrashHandler.this.b.uncaughtException(thread, el);
                    } else {
                        System.exit(0);
                    }
                }
            }
        };
    }

    /**
     * Called after the handlers in d ran: true forwards the throwable to b, false exits the
     * process with status 0.
     */
    protected abstract boolean shouldPassToPriorHandler();
}
