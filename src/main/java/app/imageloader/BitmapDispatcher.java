/*
 * Routes a bitmap result to a BitmapCallback, choosing onSuccess or onFailure by a flag and moving
 * the call onto the main looper when needed.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import ui.cache.ThreadChecker;

public class BitmapDispatcher {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static void invokeCallback(final boolean success, final BitmapCallback callback, final Bitmap bitmap, final String str) {
        if (success) {
            callback.onSuccess(bitmap);
        } else {
            callback.onFailure(str);
        }
    }

    // Callbacks are always delivered on the main thread
    public static void deliver(final BitmapCallback callback, final boolean z, final Bitmap bitmap, final String str) {
        // A null callback drops the result. Off the main thread, the call is posted and runs after
        // deliver returns; on the main thread, the callback runs before deliver returns.
        if (callback == null) {
        } else if (!ThreadChecker.isMainThread()) {
            mainHandler.post(new Runnable() {
                public void run() {
                   BitmapDispatcher.invokeCallback(z, callback, bitmap, str);
                }
            });
        } else {
            BitmapDispatcher.invokeCallback(z, callback, bitmap, str);
        }
    }
}
