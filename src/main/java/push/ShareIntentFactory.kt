package push

import android.content.Context
import android.content.Intent
import seldelix.R
import com.seldelix.library.notifications.entities.PushShareData

/**
 * Builds the chooser a push's share button opens directly, with the same text ShareActionHandler
 * shares.
 */
object ShareIntentFactory {

    @JvmStatic
    fun create(context: Context, data: PushShareData): Intent {
        val intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, data.shareMessage + " with Url " + data.shareUrl)
        return Intent.createChooser(intent, context.getString(R.string.shareLabel))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
