/*
 * Shares text as plain text through the system chooser. Any exception is printed and reported to
 * the crash reporter rather than propagated to the caller.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.callbacks.TextChangeListener
import logging.CrashReporter

class ShareNavigator(private val activity: Context) : TextChangeListener {

    override fun onTextChanged(text: String) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
            val shareIntent = Intent.createChooser(sharingIntent, "Share")
            // The context may not be an activity. Starting an activity from a non-activity context
            // needs NEW_TASK.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(shareIntent)
        } catch (exception: java.lang.Exception) {
          exception.printStackTrace()
          CrashReporter.logException(exception)
        }
    }

}
