package app.utm

import com.sybezo.gateway.entities.UtmCampaignData
import jy.n_2

/**
 * Null is accepted by the setter and returned by both getters.
 */
interface UtmCampaignStore {
    fun getUtmCampaignDataStream(): n_2<UtmCampaignData?>
    fun getUtmCampaignData(): UtmCampaignData?
    fun setUtmCampaignData(utmCampaignData: UtmCampaignData?)
}
