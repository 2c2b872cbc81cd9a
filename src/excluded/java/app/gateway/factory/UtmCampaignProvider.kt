package app.gateway.factory

import analytics4.UtmCampaign
import analytics3.DataResult
import io.reactivex.Observable
import app.screenload.ScreenLoader
import app.utm.UtmCampaignStore

class UtmCampaignProvider(
    private val utmCampaignGateway: UtmCampaignStore
) : ScreenLoader {

    /**
     * Emits exactly one value and completes.
     */
    override fun load(): Observable<DataResult<UtmCampaign>> {
        // Store field names differ slightly, for example variantID becomes variantId.
        utmCampaignGateway.getUtmCampaignData()?.let { utmCampaign ->
            return Observable.just(
                DataResult.SuccessResult(
                    UtmCampaign(
                        utmCamp = utmCampaign.utmCampaign,
                        utmSource = utmCampaign.utmSource,
                        utmMedium = utmCampaign.utmMedium,
                        variantId = utmCampaign.variantID,
                        cohortId = utmCampaign.cohortID
                    )
                )
            )
        }
        // A missing campaign still emits a value, an error, so combining streams are not left
        // waiting.
        return Observable.just(DataResult.ErrorResult(Exception("No Campaign")))
    }
}
