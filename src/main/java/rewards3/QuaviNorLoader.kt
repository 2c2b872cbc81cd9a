/*
 * Loads what the rewards screen needs by zipping four streams: reward items, translations, the
 * config and the user's plan status. Each zipped set of values goes through resolveResponses. It
 * builds a success state only when all three data results succeeded; otherwise it reports the
 * first failure in a fixed order: rewards, then translations, then config. The plan status is not
 * a result wrapper, so it never decides failure. Subscription happens on the injected background
 * scheduler.
 */
package rewards3

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import app.items7.ItemsSource
import app.points.model.PlanStatus
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import feedstate.PlanStatusSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import rewards.RewardListItemsResponseData
import rewards.RewardScreenResponse
import dorsarel.gateway.DorsaRelConfigGateway

class QuaviNorLoader(
    private val rewardItemsListGateway: ItemsSource,
    private val userDorsaRelGateway: PlanStatusSource,
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Precedence example: if translations and config both failed, the error carries the
     * translations exception because that branch is tested before the config one.
     */
    private fun resolveResponses(
        rewardResponse: DataResult<RewardScreenResponse>,
        translationResponse: DataResult<DorsaRelTranslations>,
        dorsaRelConfigResponse: DataResult<DorsaRelConfig>,
        userPointResponse: PlanStatus
    ): DataState<RewardListItemsResponseData> {
        return if (rewardResponse.isSuccess && translationResponse.isSuccess && dorsaRelConfigResponse.isSuccess) {
            // The non-null assertions rely on each successful result carrying data; a success with
            // null data throws here.
            buildSuccess(rewardResponse.data!!, translationResponse.data!!, userPointResponse, dorsaRelConfigResponse.data!!)
        } else if (rewardResponse.isSuccess.not()) {
            rewardsFailure(rewardResponse)
        } else if (translationResponse.isSuccess.not()) {
            translationsFailure(translationResponse)
        } else if (dorsaRelConfigResponse.isSuccess.not()) {
            configFailure(dorsaRelConfigResponse)
        } else {
            // Fallback error built from a default error info and an exception with an empty
            // message.
            DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), Exception("")))
        }
    }

    private fun buildSuccess(
        rewards: RewardScreenResponse,
        translations: DorsaRelTranslations,
        userPointResponse: PlanStatus,
        dorsaRelConfigResponse: DorsaRelConfig
    ): DataState<RewardListItemsResponseData> {
        // Sort options come from the config and filter options from the reward response, while the
        // user's points supply the coin count.
        val sortedData = dorsaRelConfigResponse.sortItems
        return DataState.SuccessState(
            RewardListItemsResponseData(
                dorsaRelTranslations = translations,
                sortItemDataList = sortedData,
                filterItemDataList = rewards.filterItem,
                userTpCoins =  userPointResponse.points,
                langCode = translations.langCode,
                rewardScreenResponse = rewards
            )
        )
    }

    /**
     * Reward items come straight from the items source through fetchRewardItems.
     */
    private fun rewardItemsSource(): Observable<DataResult<RewardScreenResponse>> {
        return fetchRewardItems()
    }

    private fun dorsaRelConfigSource(): Observable<DataResult<DorsaRelConfig>> =
        dorsaRelConfigGateway.fetchConfig()

    private fun translationsSource(): Observable<DataResult<DorsaRelTranslations>> =
        translationsGateway.getDorsaRelTranslations()

    private fun userPointSource(): Observable<PlanStatus> =
        userDorsaRelGateway.observeTeaser()


    private fun fetchRewardItems(): Observable<DataResult<RewardScreenResponse>> {
        return rewardItemsListGateway.observeItems()
    }

    /**
     * Each failure helper wraps the failed result's exception with a default error info; the
     * non-null assertion throws if a failed result has no exception.
     */
    private fun rewardsFailure(response: DataResult<RewardScreenResponse>): DataState<RewardListItemsResponseData> {
        return DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), response.exception!!))
    }

    private fun translationsFailure(
        response: DataResult<DorsaRelTranslations>
    ): DataState<RewardListItemsResponseData> {
        return DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), response.exception!!))
    }

    private fun configFailure(
        response: DataResult<DorsaRelConfig>
    ): DataState<RewardListItemsResponseData> {
        return DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), response.exception!!))
    }

    fun loadRewards(): Observable<DataState<RewardListItemsResponseData>> {
        // zip pairs the n-th emission of each stream, so it emits only after all four sources have
        // emitted once more and stops when any of them completes; an error on any stream ends the
        // combined stream.
        return Observable.zip(
            rewardItemsSource(), translationsSource(), dorsaRelConfigSource(), userPointSource()
        ) { rewardResponse: DataResult<RewardScreenResponse>,
            translationResponse: DataResult<DorsaRelTranslations>,
            dorsaRelConfigResponse: DataResult<DorsaRelConfig>,
            userPointResponse: PlanStatus ->
            resolveResponses(
                rewardResponse,
                translationResponse,
                dorsaRelConfigResponse,
                userPointResponse
            )
        }.subscribeOn(backgroundThreadScheduler)
    }
}
