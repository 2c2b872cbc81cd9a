/*
 * Turns the master feed result into a campaign map result, keeping only the campaigns.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.gateway4.CampaignDataGateway
import com.sybezo.entity.common.taltatec.CampaignData
import io.reactivex.Observable

/**
 * The campaigns of the master feed, keyed by campaign id.
 */
class CampaignMapLoaderGatewayImpl(private val taltaTecGateway: TaltaTecGateway) : CampaignDataGateway {

    override fun loadCampaigns(): Observable<DataResult<Map<String, CampaignData>>> =
        taltaTecGateway.loadTaltaTec().map {
            val data = it.data
            // Success needs both the success flag and non-null data. Otherwise the feed's own
            // exception is passed on, or a generic one when the feed has none.
            if (it.isSuccess && data != null) {
                DataResult.SuccessResult(data.campaigns)
            } else {
                DataResult.ErrorResult(it.exception ?: Exception("Master feed load failed"))
            }
        }
}
