/*
 * Source of campaign data keyed by string, delivered as an Observable of DataResult.
 */
package app.gateway4

import analytics3.DataResult
import com.sybezo.entity.common.taltatec.CampaignData
import io.reactivex.Observable

interface CampaignDataGateway {
    fun loadCampaigns(): Observable<DataResult<Map<String, CampaignData>>>
}
