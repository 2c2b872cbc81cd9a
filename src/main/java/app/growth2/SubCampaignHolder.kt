/*
 * Holds a pending sub-campaign that can be returned or deferred, and decides through
 * handleCampaign whether one is taken. It also keeps excluded screens and an image url, reacts to
 * tracked events, and exposes a String campaign stream.
 */
package app.growth2

import com.seldelix.entity.campaign.response.SubCampaign
import io.reactivex.Observable

interface SubCampaignHolder {
    fun getPendingCampaign(): SubCampaign?
    fun deferCampaign(campaign: SubCampaign)
    val campaignEventHandler: CampaignEventHandler?
    fun setFilterList(entries: List<String>?)
    val excludedScreens: List<String>?
    fun setImageUrl(url: String?)
    fun removeCampaignId(entries: String)
    fun isActive(): Boolean
    fun setListener(eventHandler: CampaignEventHandler)
    fun handleCampaign(subCampaign: SubCampaign): Boolean
    fun onEventTracked(eventName: String)
    val campaignSource: Observable<String>
}
