/*
 * Builds overview list data by pairing translations with the activities config and wrapping the
 * result in a DataState. loadOverview zips one emission from each gateway stream into
 * combineResponses, which decides what fills OverviewListItemResponseData. Translations are
 * required. The activities config is optional and only adds daily reward data, and the reward slot
 * is always null here.
 */
package dorsarel.overview2

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.overview.OverviewDailyRewardData
import dorsarel.overview.OverviewItemListResponse
import dorsarel.overview.OverviewListItemResponseData
import io.reactivex.Observable

class DorsaRelActivitiesLoader(
    private val translationsGateway: TranslationsGateway,
    private val activitiesConfigGateway: DorsaRelActivitiesConfigGateway
) {

    private fun loadTranslations(): Observable<DataResult<DorsaRelTranslations>> =
        translationsGateway.getDorsaRelTranslations()

    /**
     * The first branch needs both results and the second only translations. For example,
     * translations loaded with a failed config give a success with null daily reward data.
     */
    private fun combineResponses(
        translationResponse: DataResult<DorsaRelTranslations>,
        activityConfigResponse: DataResult<DorsaRelActivitiesConfig>,
        overviewListItemsResponse: OverviewItemListResponse,
        config: DorsaRelConfig
    ): DataState<OverviewListItemResponseData> {
        return if (translationResponse.isSuccess && activityConfigResponse.isSuccess) {
            val translations = translationResponse.data!!
            val activityConfig = activityConfigResponse.data!!
            val dailyRewardData = OverviewDailyRewardData(activityConfig, config)
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, dailyRewardData,
                null
            )
            DataState.SuccessState(overviewData)
        } else if (translationResponse.isSuccess) {
            val translations = translationResponse.data!!
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, null,
                null
            )
            DataState.SuccessState(overviewData)
        } else {
            // Reached whenever translations failed, even if the activities config loaded.
            val errorInfo = ErrorInfo.factory.createDefault()
            val exception = Exception("Fail to load activity config")
            DataState.ErrorState(DataLoadException(errorInfo, exception))
        }
    }

    private fun loadActivitiesConfig(): Observable<DataResult<DorsaRelActivitiesConfig>> =
        activitiesConfigGateway.fetchActivitiesConfig()

    fun loadOverview(
        dorsaRelConfig: DorsaRelConfig,
        overviewListItemsResponse: OverviewItemListResponse
    ): Observable<DataState<OverviewListItemResponseData>> {
        // zip calls combineResponses once per pair, taking the n-th emission of each stream, so
        // one source waits for the other. This method applies no scheduler.
        return Observable.zip(loadTranslations(), loadActivitiesConfig(),
            {
                    translationResponse, activityConfigResponse
                ->
                combineResponses(
                    translationResponse,
                    activityConfigResponse,
                    overviewListItemsResponse,
                    dorsaRelConfig
                )
            })
    }
}
