/*
 * Routes affiliate callbacks to screen actions on the given activity. One shows a bottom sheet
 * built from the input params. The other opens a URL in whatever app handles ACTION_VIEW.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.callbacks.AffiliateDialogListener
import com.sybezo.entity.detail.AffiliateDialogInputParam
import com.sybezo.view.detail.dialog.AffiliateBottomSheetDialog

class AffiliateNavigator(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager
) : AffiliateDialogListener {

    override fun showAffiliateDialog(inputParam: AffiliateDialogInputParam) {
        val affiliateDialog =
            AffiliateBottomSheetDialog.newInstance(inputParam)
        affiliateDialog.show(fragmentManager, "affiliate_dialog_fragment")
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. If no activity can resolve it, startActivity
     * throws, the exception is only printed, and the caller gets no signal.
     */
    override fun showErrorMessage(url: String) {
        try {
            val webPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(webPageIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
