/*
 * Runnable that keeps a Context, an ExceptionLogger and an InitCallback and, when run, starts
 * SeldeLix SDK setup with them, so the setup can be handed to any thread or executor.
 */
package app.seldelix;

import android.content.Context;

import callback.InitCallback;
import app.growth2.ExceptionLogger;

import com.seldelix.library.SeldeLix;

public final class SeldeLixInitTask implements Runnable {
    public final Context context;
    /**
     * Holds the ExceptionLogger passed second to the constructor.
     */
    public final ExceptionLogger config;
    private final InitCallback initCallback;

    public SeldeLixInitTask(Context context2, ExceptionLogger exceptionLogger, InitCallback initCallback) {
        this.context = context2;
        this.config = exceptionLogger;
        this.initCallback = initCallback;
    }

    @Override
    public final void run() {
        // Passes the stored context, logger and init callback to SeldeLix.initSdkInBackground.
        SeldeLix.INSTANCE.initSdkInBackground(this.context, this.config, this.initCallback);
    }
}
