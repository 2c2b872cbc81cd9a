/*
 * load zips three streams, and combineResponses turns each triple into one success or error state.
 * The plan status is a plain value, so only the texts and the item can fail the result.
 */
package com.sybezo.interactor.dorsarel.reward

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.entity.points.ItemRequest
import app.entity.points.RewardDetailResponseData
import app.error.ErrorInfo
import app.items7.ItemsRepository
import app.points.model.PlanStatus
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import feedstate.PlanStatusSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import rewards.ItemWithMeta

/**
 * Loads one reward's detail sheet: the points texts, the reader's points (0 for a signed-out
 * reader) and the reward's detail; the texts and the detail are needed.
 */
class RewardDetailLoader(
    private val translationsGateway: TranslationsGateway,
    private val userPointsGateway: PlanStatusSource,
    private val rewardDetailGateway: ItemsRepository,
    private val backgroundScheduler: Scheduler
) {

    /**
     * zip waits for one emission from each stream and pairs them by index. A stream that emits
     * again only yields a new state once the other two also emit again.
     */
    fun load(productId: String): Observable<DataState<RewardDetailResponseData>> =
        Observable.zip(
            translationsGateway.getDorsaRelTranslations(),
            userPointsGateway.observeTeaser(),
            rewardDetailGateway.observeItemsFor(ItemRequest(productId))
        ) { translations, points, detail -> combineResponses(translations, points, detail) }
            .subscribeOn(backgroundScheduler)

    private fun combineResponses(
        translations: DataResult<DorsaRelTranslations>,
        points: PlanStatus,
        detail: DataResult<ItemWithMeta>
    ): DataState<RewardDetailResponseData> =
        if (translations.isSuccess && detail.isSuccess) {
            // Success assumes both successful results carry data; the bottom view always starts at
            // RewardBottomViewState.DEFAULT.
            DataState.SuccessState(
                RewardDetailResponseData(translations.data!!, points, RewardBottomViewState.DEFAULT, detail.data!!.rewardDetailItemData)
            )
        } else {
            // The texts' exception wins: if both loads failed, the texts' error is reported and
            // the item's is dropped.
            val exception = translations.exception ?: detail.exception ?: Exception("Failed to load the reward detail")
            DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), exception))
        }
}
