/*
 * Loads the stored UTM campaign and wraps it as a one-shot result. It is a success built from the
 * stored campaign, source and medium, or an error when nothing is stored.
 */
package app.gateway.factory

import analytics4.UtmCampaign
import analytics3.DataResult
import io.reactivex.Observable
import app.screenload.ScreenLoader
import app.utm.UtmCampaignStore

class UtmCampaignProvider(
    private val utmCampaignGateway: UtmCampaignStore
) : ScreenLoader {

    override fun load(): Observable<DataResult<UtmCampaign>> {
        // The stored campaign carries the utm values only; it has no variant or cohort id.
        utmCampaignGateway.getUtmCampaignData()?.let { utmCampaign ->
            return Observable.just(
                DataResult.SuccessResult(
                    UtmCampaign(
                        utmCampaign = utmCampaign.campaign,
                        utmSource = utmCampaign.source,
                        utmMedium = utmCampaign.medium,
                        variantID = null,
                        cohortID = null
                    )
                )
            )
        }
        // This is reached only when the store returns null. The Observable still emits a value and
        // completes instead of signalling an error.
        return Observable.just(DataResult.ErrorResult(Exception("No Campaign")))
    }
}
