package app.seldelix;

import android.content.Context;

import app.growth.NotificationOptions;
import app.growth2.ExceptionLogger;

import com.seldelix.library.SeldeLix;

/**
 * Holds its arguments so the call can run later on whichever thread runs it.
 */
public final class SeldeLixInitTask implements Runnable {
    public final Context context;
    public final ExceptionLogger config;

    public SeldeLixInitTask(Context context2, ExceptionLogger exceptionLogger, NotificationOptions notificationOptions) {
        this.context = context2;
        this.config = exceptionLogger;
    }

    @Override
    public final void run() {
        // Passes the stored context and logger to SeldeLix.a, with null as the third argument.
        SeldeLix.a(this.context, this.config, null);
    }
}
