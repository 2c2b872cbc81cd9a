/*
 * Opens a URI string as a PDF through a view intent that grants read permission, returning false
 * instead of throwing when the activity cannot be started.
 */
package app.deeplink4

import android.content.Context
import android.content.Intent
import android.net.Uri

class PdfIntentLauncher {

    fun openPdf(activity: Context, fileUri: String): Boolean {
        val target = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(fileUri)
        target.setDataAndType(uri, "application/pdf")
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            activity.startActivity(target)
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }

    }
}
