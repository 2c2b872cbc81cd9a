package com.sybezo.interactor.detail.ratingWidgets

import analytics3.DataResult
import app.cache3.TaltaTecCacheGateway
import com.sybezo.entity.common.taltatec.RatingPopUpConfig
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the rating pop-up config from the cached master feed, on the given scheduler. A failed
 * feed gives an error result carrying the feed's exception.
 */
class RatingPopUpConfigLoader(
    private val taltaTecCacheGateway: TaltaTecCacheGateway,
    private val backgroundScheduler: Scheduler,
) {

    fun load(): Observable<DataResult<RatingPopUpConfig>> {
        return taltaTecCacheGateway.loadTaltaTecCache()
            .map { result ->
                val data = result.data
                if (result.isSuccess && data != null) {
                    DataResult.SuccessResult(data.ratingPopUpConfig)
                } else {
                    DataResult.ErrorResult<RatingPopUpConfig>(
                        result.exception ?: Exception("Master feed failed to load")
                    )
                }
            }
            .subscribeOn(backgroundScheduler)
    }
}
