/*
 * Records a user's response to a rate prompt and schedules when it may return. The current time is
 * saved synchronously, and a Viewport action also marks the widget as shown. An asynchronous load
 * then fetches remote data, and on success the interval in days matching the action is stored. The
 * returned Disposable is the subscribed observer, so disposing it stops that save.
 */
package com.sybezo.interactor

import com.sybezo.entity.common.taltatec.TaltaTecData
import analytics3.DataResult
import io.reactivex.disposables.Disposable
import app.cache3.TaltaTecGateway
import app.analytics3.KeyValuePrefs
import app.analytics3.RateNpsGateway
import dagger.Lazy
import java.util.Date
import app.injection3.OnNextObserver

class RateAppTimeInteractor(
    private val preferenceDataGateway: Lazy<KeyValuePrefs>,
    private val taltaTecGateway: TaltaTecGateway,
    private val detailPageWidgetVisibilityGateway: RateNpsGateway
) {

    /**
     * Each constant selects its own interval field in getRateIntervalDays.
     */
    enum class RATE_ACTION_TYPE {
        Viewport, Cross, NothingGreat
    }

    fun recordRateAction(rateActionType: RATE_ACTION_TYPE): Disposable {
        if (rateActionType == RATE_ACTION_TYPE.Viewport) {
            hideRateWidget()
        }
        // Stored as epoch milliseconds, before the asynchronous load starts.
        preferenceDataGateway.get().putLong("RATING_ACTION_DATE_PREF", Date().time)
        return loadDataAndSave(rateActionType)
    }

    private fun hideRateWidget() {
        detailPageWidgetVisibilityGateway.markRateNpsShown()
    }

    private fun loadDataAndSave(rateActionType: RATE_ACTION_TYPE): Disposable {
        // Runs for every emission; the result is asserted non-null.
        val disposeOnNextObserver = OnNextObserver<DataResult<TaltaTecData>> {
            saveRatingDay(rateActionType, it!!)
        }
        taltaTecGateway.loadTaltaTec().subscribe(disposeOnNextObserver)
        return disposeOnNextObserver
    }

    /**
     * A failed result leaves any earlier stored day count unchanged.
     */
    private fun saveRatingDay(rateActionType: RATE_ACTION_TYPE, result: DataResult<TaltaTecData>) {
        if (result.isSuccess) {
            preferenceDataGateway.get()
                .putInt("RATING_DAY_PREF", getRateIntervalDays(result.data!!, rateActionType))
        }
    }

    /**
     * rateNpsInfo is asserted non-null, and each interval is converted to Int before it is stored.
     */
    private fun getRateIntervalDays(data: TaltaTecData, rateActionType: RATE_ACTION_TYPE): Int {
        return when (rateActionType) {
            RATE_ACTION_TYPE.Viewport -> {
                data.info.rateNpsInfo!!.rateViewportInterval.toInt()
            }
            RATE_ACTION_TYPE.Cross -> {
                data.info.rateNpsInfo!!.rateCrossInterval.toInt()
            }
            RATE_ACTION_TYPE.NothingGreat -> {
                data.info.rateNpsInfo!!.rateNothingGreatInterval.toInt()
            }
        }
    }
}
