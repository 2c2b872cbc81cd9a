/*
 * Shares a subject and text, with an optional deeplink appended, as a plain-text ACTION_SEND
 * intent through the system chooser. The nested Builder collects the values and creates the
 * helper.
 */
package view.util

import android.content.Context
import android.content.Intent

class ShareHelper(
    private val subject: String?,
    private val textToShare: String?,
    private val deeplink: String?
) {

    /**
     * A null deeplink leaves textToShare unchanged; otherwise the link follows a blank line, e.g.
     * "Read this\n\nlink", or stands alone when there is no text.
     */
    private fun appendDeeplink(deeplink: String?): String? {
        return deeplink?.let { textToShare?.plus("\n\n$it") ?: it } ?: textToShare
    }

    fun share(context: Context) {
        try {
            val requiredText = appendDeeplink(deeplink)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_TEXT, requiredText)
            // Any exception while building or starting the chooser is printed, and the share then
            // does nothing.
            context.startActivity(Intent.createChooser(sendIntent, "Share using"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The subject defaults to NewsReader and has no setter, so it differs only when passed to the
     * constructor; setTextToShare refuses null while setDeeplink accepts it.
     */
    data class Builder(
        private var subject: String? = "NewsReader",
        private var textToShare: String? = null,
        private var deeplink: String? = null
    ) {
        fun setDeeplink(deeplink: String?) = apply {
            this.deeplink = deeplink
        }

        fun setTextToShare(textToShare: String) = apply {
            this.textToShare = textToShare
        }

        fun build() = ShareHelper(
            subject = subject,
            textToShare = textToShare,
            deeplink = deeplink
        )
    }

    companion object
}
