package app.inapp.listener

import com.seldelix.entity.campaign.response.SubCampaign

/**
 * Told of each event of an in-app campaign while it is shown (its name and the campaign).
 */
interface CampaignEventListener {
    fun onEvent(event: String?, campaign: SubCampaign)
}
