/*
 * Builds overview list data from three loads: translations, the activities config, and reward data
 * fetched for the given DorsaRelConfig. loadOverview zips one emission from each and subscribes on
 * the injected background scheduler. combineResponses then fills OverviewListItemResponseData with
 * whichever optional parts loaded. Every success needs translations plus at least one of the two
 * optional parts.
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
import com.sybezo.interactor.dorsarel.overview.OverviewRewardLoader
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.overview.OverviewDailyRewardData
import dorsarel.overview.OverviewItemListResponse
import dorsarel.overview.OverviewListItemResponseData
import dorsarel.overview.OverviewRewardDataResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class DorsaRelOverviewLoader(
    private val translationsGateway: TranslationsGateway,
    private val activitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val overviewRewardLoader: OverviewRewardLoader,
    private val backgroundThreadScheduler: Scheduler
) {

    private fun loadTranslations(): Observable<DataResult<DorsaRelTranslations>> =
        translationsGateway.getDorsaRelTranslations()

    /**
     * Branches run from fullest to thinnest, so the first match wins. All three loaded gives both
     * daily reward and reward data. Translations plus config gives null reward data. Translations
     * plus reward gives null daily reward data.
     */
    private fun combineResponses(
        translationResponse: DataResult<DorsaRelTranslations>,
        activityConfigResponse: DataResult<DorsaRelActivitiesConfig>,
        excitingRewardDataResponse: DataResult<OverviewRewardDataResponse>,
        config: DorsaRelConfig,
        overviewListItemsResponse: OverviewItemListResponse
    ): DataState<OverviewListItemResponseData> {
        return if (activityConfigResponse.isSuccess
            && excitingRewardDataResponse.isSuccess
            && translationResponse.isSuccess
        ) {
            // Each !! depends on a successful DataResult carrying non-null data, and would throw
            // inside the zip function otherwise.
            val translations = translationResponse.data!!
            val activityConfig = activityConfigResponse.data!!
            // Daily reward data needs both the activity config and the passed DorsaRelConfig.
            val dailyRewardData = OverviewDailyRewardData(activityConfig, config)
            val rewardData = excitingRewardDataResponse.data!!
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, dailyRewardData,
                rewardData
            )
            DataState.SuccessState(overviewData)
        } else if (translationResponse.isSuccess && activityConfigResponse.isSuccess) {
            val translations = translationResponse.data!!
            val activityConfig = activityConfigResponse.data!!
            val dailyRewardData = OverviewDailyRewardData(activityConfig, config)
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, dailyRewardData,
                null
            )
            DataState.SuccessState(overviewData)
        } else if (translationResponse.isSuccess && excitingRewardDataResponse.isSuccess) {
            val translations = translationResponse.data!!
            val rewardData = excitingRewardDataResponse.data!!
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, null,
                rewardData
            )
            DataState.SuccessState(overviewData)
        } else {
            // Translations alone are not enough here. If both optional loads failed, or
            // translations failed, the result is an ErrorState with a default ErrorInfo.
            val errorInfo = ErrorInfo.factory.createDefault()
            val exception = Exception("Fail to load data")
            DataState.ErrorState(DataLoadException(errorInfo, exception))
        }
    }

    private fun loadActivitiesConfig(): Observable<DataResult<DorsaRelActivitiesConfig>> =
        activitiesConfigGateway.fetchActivitiesConfig()


    /**
     * Unlike the other two loads, reward data depends on the DorsaRelConfig.
     */
    private fun loadRewardData(config: DorsaRelConfig): Observable<DataResult<OverviewRewardDataResponse>> =
        overviewRewardLoader.loadRewardData(config)

    fun loadOverview(
        dorsaRelConfig: DorsaRelConfig,
        overviewListItemsResponse: OverviewItemListResponse
    ): Observable<DataState<OverviewListItemResponseData>> {
        // zip waits for one emission from every stream and pairs them by position. For example, if
        // reward data emits twice and the others once, the second reward result waits until the
        // others emit again. subscribeOn moves the subscription to the three sources onto
        // backgroundThreadScheduler.
        return Observable.zip(
            loadTranslations(),
            loadActivitiesConfig(),
            loadRewardData(dorsaRelConfig)
        ) { translationResponse, activityConfigResponse, excitingRewardDataResponse ->
            combineResponses(
                translationResponse,
                activityConfigResponse,
                excitingRewardDataResponse,
                dorsaRelConfig,
                overviewListItemsResponse
            )
        }.subscribeOn(backgroundThreadScheduler)
    }
}
