/*
 * Builds overview list data from translations and from reward data loaded for a DorsaRelConfig,
 * zipping one emission of each into combineResponses. Translations decide success. Reward data
 * fills its slot only when it also loaded, and the daily reward slot is always null. A
 * translations failure gives an ErrorState wrapping DataLoadException with a default ErrorInfo.
 */
package dorsarel.overview2

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import com.sybezo.interactor.dorsarel.overview.OverviewRewardLoader
import dorsarel.overview.OverviewItemListResponse
import dorsarel.overview.OverviewListItemResponseData
import dorsarel.overview.OverviewRewardDataResponse
import io.reactivex.Observable

class DorsaRelRewardLoader(
    private val translationsGateway: TranslationsGateway,
    private val overviewRewardLoader: OverviewRewardLoader
) {
    private fun loadTranslations(): Observable<DataResult<DorsaRelTranslations>> =
        translationsGateway.getDorsaRelTranslations()

    private fun combineResponses(
        translationResponse: DataResult<DorsaRelTranslations>,
        rewardDataResponse: DataResult<OverviewRewardDataResponse>,
        config: DorsaRelConfig,
        overviewListItemsResponse: OverviewItemListResponse
    ): DataState<OverviewListItemResponseData> {
        // For example, translations loaded with failed reward data still give a SuccessState, just
        // with null reward data.
        return if (translationResponse.isSuccess && rewardDataResponse.isSuccess) {
            val translations = translationResponse.data!!
            val rewardData = rewardDataResponse.data!!
            val overviewData = OverviewListItemResponseData(
                translations, overviewListItemsResponse, null,
                rewardData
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
            // Chosen whenever translations failed, regardless of the reward result.
            val errorInfo = ErrorInfo.factory.createDefault()
            val exception = Exception("Fail to load Exciting Reward Data")
            DataState.ErrorState(DataLoadException(errorInfo, exception))
        }
    }

    /**
     * The config goes straight to OverviewRewardLoader, so the reward stream depends on it.
     */
    private fun loadRewardData(config: DorsaRelConfig): Observable<DataResult<OverviewRewardDataResponse>> {
        return overviewRewardLoader.loadRewardData(config)
    }

    /**
     * Combines the two loads and applies no scheduler, unlike DorsaRelOverviewLoader.
     */
    fun loadOverview(
        dorsaRelConfig: DorsaRelConfig,
        overviewListItemsResponse: OverviewItemListResponse
    ): Observable<DataState<OverviewListItemResponseData>> {
        // zip calls combineResponses once per pair of emissions, one from each stream, taken in
        // order. A stream that emits more often waits for the other.
        return Observable.zip(loadTranslations(), loadRewardData(dorsaRelConfig),
            {
                    translationResponse, rewardDataResponse
                ->
                combineResponses(
                    translationResponse,
                    rewardDataResponse,
                    dorsaRelConfig,
                    overviewListItemsResponse
                )
            })
    }
}
