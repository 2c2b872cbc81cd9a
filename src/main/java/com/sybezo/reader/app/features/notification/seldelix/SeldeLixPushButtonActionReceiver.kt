package com.sybezo.reader.app.features.notification.seldelix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notification3.ShareActionReceiver

/**
 * Handles a notification button press by closing system dialogs and passing the intent to
 * ShareActionReceiver.
 */
class SeldeLixPushButtonActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent is ignored without error.
        if (context != null && intent != null) {
            handleAction(context, intent)
        }
    }

    private fun handleAction(context: Context, intent: Intent) {
        // Sent before the share handling, so open system dialogs such as the notification shade
        // are asked to close first.
        sendCloseSystemDialogs(context)
        val receiver = ShareActionReceiver()
        receiver.handleIntent(context, intent)
    }

    private fun sendCloseSystemDialogs(context: Context) {
        val closeDialog = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        context.sendBroadcast(closeDialog)
    }
}
