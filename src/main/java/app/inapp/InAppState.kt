package app.inapp

import app.growth2.CampaignEventHandler
import app.inapp.listener.CampaignEventListener
import com.seldelix.entity.campaign.response.SubCampaign
import io.reactivex.Observable

/**
 * What the in-app proxy activity shows: the campaign, its type, its listeners and whether it may be
 * closed; set before the activity is started. Showing is true while the proxy activity is up.
 */
object InAppState {
    @Volatile
    private var inAppShowing = false
    private var eventListener: CampaignEventListener? = null
    private var handler: CampaignEventHandler? = null
    private var campaign: SubCampaign? = null
    private var type: String = ""
    private var closeable: Boolean = true
    private var source: Observable<String>? = null

    fun setEventListener(listener: CampaignEventListener) {
        eventListener = listener
    }

    fun setHandler(campaignEventHandler: CampaignEventHandler?) {
        handler = campaignEventHandler
    }

    fun setCampaign(subCampaign: SubCampaign) {
        campaign = subCampaign
    }

    fun setType(campaignType: String) {
        type = campaignType
    }

    fun setCloseable(isCloseable: Boolean) {
        closeable = isCloseable
    }

    fun setSource(campaignSource: Observable<String>) {
        source = campaignSource
    }

    fun isInAppShowing(): Boolean = inAppShowing

    fun setInAppShowing(showing: Boolean) {
        inAppShowing = showing
    }
}
