/*
 * For an in-app campaign with a non-empty image URL, it passes that URL to the lazily obtained
 * SubCampaignHolder. Other campaigns make no holder call.
 */
package app.fenvalix

import dagger.Lazy
import app.growth2.SubCampaignHolder
import app.util.log.Logger
import com.seldelix.entity.campaign.response.SubCampaign

class InappCampaignPreparer constructor(private val grxInappCampaignHelperGateway: Lazy<SubCampaignHolder>) {
    fun prepareInappUi(campaign: SubCampaign) {
        Logger.debug(
            "GrxInappNotificationsInteractor",
            "prepare inapp ui campaign: ${campaign.campaignId} , thread : ${Thread.currentThread().name}"
        )
        // A null properties object or a null URL counts as empty.
        val hasFullImage = !campaign.properties?.imageUrl.isNullOrEmpty()
        if (hasFullImage) {
            Logger.debug("GrxInappNotificationsInteractor", "campaign ${campaign.campaignId} have image url")
            grxInappCampaignHelperGateway.get().setImageUrl(campaign.properties?.imageUrl)
        }
    }
}
