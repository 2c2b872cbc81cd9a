/*
 * Stores UTM campaign data that can be read once or as a stream, with null allowed throughout.
 */
package app.utm

import com.sybezo.gateway.entities.UtmCampaignData
import io.reactivex.Observable

interface UtmCampaignStore {
    fun getUtmCampaignDataStream(): Observable<UtmCampaignData?>
    fun getUtmCampaignData(): UtmCampaignData?
    fun setUtmCampaignData(utmCampaignData: UtmCampaignData?)
}
