/*
 * Posts runnables to the given context's main looper, at once or after a delay in milliseconds,
 * creating a new Handler for each call.
 */
package app.mainthread

import android.content.Context
import android.os.Handler

class MainThread {
    companion object MainThreadPoster {
        fun post(context: Context, runnable: Runnable) {
            Handler(context.mainLooper).post(runnable)
        }

        fun postDelayed(context: Context, delay: Long, runnable: Runnable) {
            Handler(context.mainLooper).postDelayed(runnable, delay)
        }
    }
}
