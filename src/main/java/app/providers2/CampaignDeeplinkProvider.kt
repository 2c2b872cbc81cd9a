/*
 * Pairs campaign map loads with campaign ids from the relay and turns each pair into a deeplink
 * string. The result is an empty string when the load failed, the id has no entry, or the entry's
 * deeplink is null.
 */
package app.providers2

import analytics3.DataResult
import android.util.Log
import app.gateway4.CampaignDataGateway
import app.tracking2.CampaignIdRelay
import com.sybezo.entity.common.taltatec.CampaignData
import com.sybezo.reader.app.common.constants.Constants
import io.reactivex.Observable

class CampaignDeeplinkProvider(
    private val campaignMapLoaderGateway: CampaignDataGateway,
    private val campaignIdCommunicator: CampaignIdRelay
) {
    /**
     * zip emits only when both sources have supplied a new item, pairing them in order, so each
     * emitted map is matched with exactly one campaign id.
     */
    fun observeDeeplink(): Observable<String> = Observable.zip(
        campaignMapLoaderGateway.loadCampaigns(),
        campaignIdCommunicator.campaignIdSubject
    ) { map, campaignId -> extractDeeplink(map, campaignId) }

    private fun extractDeeplink(
        map: DataResult<Map<String, CampaignData>>,
        shortCampaignId: String
    ): String {
        if (Constants.DEBUG) Log.d("GoogleDLL", shortCampaignId)
        return (if (map.isSuccess) {
            map.data
        } else null)?.let { data ->
            data[shortCampaignId]
        }
            ?.deeplink
            ?: ""

    }
}
