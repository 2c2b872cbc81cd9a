/*
 * Renders a card-style in-app message for the current sub-campaign. render hands off to
 * bindCampaign, which calls resetViews and then this class's bindViews override to fill the title,
 * message, button and card colours. After that it sets the close icon, flattens corners when
 * needed and reports the impression. Tapping the button passes the campaign properties to
 * handleAction. Tapping the close icon reports the close, clears the shared isInAppActive flag and
 * finishes the host when it is a SeldeLixProxyInAppActivity.
 */
package app.inapp

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.seldelix.InAppIds
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.library.inapp.SeldeLixProxyInAppActivity

class CardInAppRenderer : ListingController() {

    private fun dismissActivity(context: Context) {
        ListingSectionsViewModel.isInAppActive = false
        val activity = context as? SeldeLixProxyInAppActivity
        activity?.finish()
    }

    private fun onCloseClicked(subcampaign: SubCampaign?, context: Context, view: View) {
        val campaignEventHandler = ListingSectionsViewModel.campaignEventHandler()
        campaignEventHandler?.trackClose(trackingId)
        ListingSectionsViewModel.inAppEventListener()?.sendEvent("NOTI_CLOSED", subcampaign)
        dismissActivity(context)
    }

    private fun onActionClicked(context: Context, subcampaign: SubCampaign?, view: View) {
        handleAction(context, subcampaign?.properties)
    }

    private fun bindCampaign(inAppView: View?, leadImageView: ImageView?, closeIconView: ImageView?, context: Context) {
        val subCampaign = ListingSectionsViewModel.currentSubCampaign()
        resetViews()
        bindViews(inAppView, leadImageView, context)
        // The close icon is shown only when showCloseIcon is exactly true; a null campaign or null
        // properties hide it.
        if (subCampaign?.properties?.showCloseIcon == true) {
            closeIconView?.visibility = View.VISIBLE
            closeIconView?.setOnClickListener {
                onCloseClicked(subCampaign, context, it)
            }
        } else {
            closeIconView?.visibility = View.GONE
        }
        // Any value other than true, including null, sets the card radius to 0, so the corners are
        // square.
        if (subCampaign?.properties?.roundedCorners != true) {
            inAppView?.findViewById<CardView>(InAppIds.cardId)?.radius = 0.0f
        }
        ListingSectionsViewModel.campaignEventHandler()?.trackShown(trackingId)
    }

    override fun bindViews(inAppView: View?, leadImageView: ImageView?, context: Context) {
        // Reads the campaign again rather than receiving it from bindCampaign; each view is looked
        // up by id and silently skipped when the layout lacks it.
        val subCampaign = ListingSectionsViewModel.currentSubCampaign()
        inAppView?.findViewById<TextView>(InAppIds.titleId)?.apply {
            text = subCampaign?.properties?.title
            // A missing colour field is skipped; Color.parseColor throws on an unparseable value.
            subCampaign?.properties?.textColor?.let { setTextColor(Color.parseColor(it)) }
            // The title is made bold whenever its view exists, while the message keeps the
            // layout's typeface.
            typeface = Typeface.DEFAULT_BOLD
        }
        inAppView?.findViewById<TextView>(InAppIds.messageId)?.apply {
            text = subCampaign?.properties?.message
            subCampaign?.properties?.textColor?.let { setTextColor(Color.parseColor(it)) }
        }

        inAppView?.findViewById<TextView>(InAppIds.buttonId)?.apply {
            text = subCampaign?.properties?.buttonText
            // The button uses its own buttonTextColor, separate from the textColor shared by title
            // and message.
            subCampaign?.properties?.buttonTextColor?.let { setTextColor(Color.parseColor(it)) }
            setOnClickListener {
                onActionClicked(context, subCampaign, it)
            }
        }
        inAppView?.findViewById<CardView>(InAppIds.cardId)?.apply {
            subCampaign?.properties?.backgroundColor?.let { setCardBackgroundColor(Color.parseColor(it)) }
        }
        // The view becomes visible only after every field above has been bound.
        inAppView?.visibility = View.VISIBLE
        // NOTI_DELIVERED is sent only when a sub-campaign exists, and before bindCampaign calls
        // trackShown, so delivery is reported ahead of the shown event.
        subCampaign?.apply {
            ListingSectionsViewModel.inAppEventListener()?.sendEvent("NOTI_DELIVERED", subCampaign)
        }

    }

    override fun render(inAppView: View?, image: ImageView?, closeIconView: ImageView?, context: Context) {
        bindCampaign(inAppView, image, closeIconView, context)
    }
}
