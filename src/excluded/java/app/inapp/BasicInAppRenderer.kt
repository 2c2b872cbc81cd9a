/*
 * Shows the current sub-campaign from ListingSectionsViewModel in an in-app view. showCampaign
 * calls resetViews and then bindViews. It then applies the close-icon and corner settings and
 * reports the impression through trackShown. The close listener first reports the close to the
 * campaign event handler and the in-app event listener, and then dismisses the host screen.
 */
package app.inapp

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.seldelix.InAppIds
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.library.inapp.SeldeLixProxyInAppActivity

class BasicInAppRenderer : ListingController() {
    private fun dismissActivity(context: Context) {
        ListingSectionsViewModel.isInAppActive = false
        // For any other context type nothing is finished; only the shared isInAppActive flag is
        // cleared.
        val activity = context as? SeldeLixProxyInAppActivity
        activity?.finish()
    }

    private fun onCloseClicked(subcampaign: SubCampaign?, context: Context, view: View) {
        val campaignEventHandler = ListingSectionsViewModel.campaignEventHandler()
        campaignEventHandler?.trackClose(trackingId)
        ListingSectionsViewModel.inAppEventListener()?.sendEvent("NOTI_CLOSED", subcampaign)
        dismissActivity(context)
    }

    fun showCampaign(inAppView: View?, leadImageView: ImageView?, closeIconView: ImageView?, context: Context) {
        val subCampaign = ListingSectionsViewModel.currentSubCampaign()
        resetViews()
        bindViews(inAppView, leadImageView, context)
        if (subCampaign?.properties?.showCloseIcon == true) {
            closeIconView?.visibility = View.VISIBLE
            closeIconView?.setOnClickListener {
                onCloseClicked(subCampaign, context, it)
            }
        } else {
            closeIconView?.visibility = View.GONE
        }
        // Corners are flattened unless roundedCorners is exactly true, so a missing campaign or a
        // null flag also gives square corners.
        if (subCampaign?.properties?.roundedCorners != true) {
            inAppView?.findViewById<CardView>(InAppIds.cardId)?.radius = 0.0f
        }
        ListingSectionsViewModel.campaignEventHandler()?.trackShown(trackingId)
    }
}
