package app.growth2

import com.seldelix.entity.campaign.response.SubCampaign

interface SubCampaignHolder {
    /**
     * Nullable until a sub-campaign has been set.
     */
    fun getSubCampaign(): SubCampaign?
    fun setSubCampaign(subCampaign: SubCampaign)
    fun getEventHandler(): CampaignEventHandler
    fun setCampaignIds(entries: List<String>)
    fun getCampaignIds(): List<String>
    fun addCampaignId(id: String)
    fun removeCampaignId(entries: String)
    fun isActive(): Boolean
    fun setEventHandler(eventHandler: CampaignEventHandler)
    fun isShown(subCampaign: SubCampaign): Boolean
    fun onEventTracked(eventName: String)
}
