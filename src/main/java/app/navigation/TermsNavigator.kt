/*
 * Handles terms-and-coupon callbacks. It shows a terms bottom sheet built from screen data
 * serialized as JSON, opens a url in an external viewer in a fresh task, and copies a coupon code
 * to the clipboard.
 */
package app.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.events4.SectionCallback
import com.google.gson.Gson
import com.sybezo.view.dorsarel.dialog.TermsAndConditionBottomSheetDialog
import redemption.screen.TandConditionScreenData

class TermsNavigator(private val context:Context, private val fragmentManager: FragmentManager): SectionCallback {
    companion object {
        private const val DIALOG_TAG = "termsAndConditionDialogFragment"
    }

    private fun TandConditionScreenData.toBundle(): Bundle = Bundle().apply {
       // The dialog receives the screen data as a Gson JSON string under this key.
       putString("termsAndConditionDialogData", Gson().toJson(this@toBundle))
    }

    override fun onItemChanged(screenData: TandConditionScreenData) {
            TermsAndConditionBottomSheetDialog.newInstance(screenData.toBundle())
                .show(fragmentManager, DIALOG_TAG)
    }

    override fun onSectionAdded(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK. With both, any existing
                // task for the target is cleared before the activity starts.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A malformed url, or one no installed app can handle, throws here. The catch below
            // only prints it.
            context.startActivity(intent)
        } catch ( e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onSectionRemoved(coupon: String) {
        // If the clipboard service is unavailable it is null, and the copy is skipped silently.
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("Coupon Code", coupon))
    }
}
