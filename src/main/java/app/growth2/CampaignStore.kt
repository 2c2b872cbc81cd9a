/*
 * Persistence contract for campaigns. It saves campaign details, campaign ids, sub-campaigns and
 * per-campaign statuses. It reads back the details list and a nullable status for a campaign id.
 */
package app.growth2

import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.CampaignDetails
import com.seldelix.entity.campaign.response.SubCampaign

interface CampaignStore {
    fun saveCampaignDetails(fromString: List<CampaignDetails>)
    fun getCampaignStatus(campaignId: String):CampaignStatus?
    fun saveSubCampaign(campaign: SubCampaign)
    fun saveCampaignIds(campaignIds: List<String>)
    fun getCampaignDetails(): List<CampaignDetails>
    fun saveCampaignStatus(status: CampaignStatus)
}
