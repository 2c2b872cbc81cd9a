/*
 * Each distinct prime status runs load(), which asks the plan item builder for the nudge stream
 * off the main thread and handles the result on the main thread. The request carries only the
 * metadata's taltaTecData and payment translations, with no user filter. A result goes to the
 * presenter without any child rows. Missing translations, a failed result or null data remove the
 * row.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.di.subscription.PrimeStatusInterActor
import app.events2.ListingControllerPublisher
import app.factories.news.ToiPlusNudgePresenter
import app.items3.FakeToiPlusInlineNudgeItemData
import app.listing.ToiPlusInlineNudgeLoaderRequest
import app.listing5.PlanItemBuilder
import app.nudge2.InlineNudgeData
import app.viewdata.items3.NudgeDataViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the inline subscription nudge row of a listing: builds the nudge for the user once
 * created, and again when the user's prime status changes; a nudge goes to the presenter,
 * otherwise the row leaves the listing.
 */
class ToiPlusInlineNudgeItemController(
    private val presenter: ToiPlusNudgePresenter,
    private val planItemBuilder: PlanItemBuilder,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<FakeToiPlusInlineNudgeItemData, NudgeDataViewData, ToiPlusNudgePresenter>(presenter) {

    /**
     * Holds the prime status subscription and each nudge stream load() starts. All of them end
     * together in onDestroy().
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // An empty set marks the first onCreate(), so later calls add no second status stream.
        if (disposables.size() == 0) {
            // Only a status that differs from the previous one runs load(), and the first one
            // always does.
            disposables.add(primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .subscribe { load() })
        }
    }

    private fun load() {
        val metaData = getViewData().item.metadata
        val paymentTranslations = metaData.paymentTranslations
        // With no translations no request is made and the row is removed.
        if (paymentTranslations == null) {
            listingUpdateCommunicator.publishRemoval(getId())
            return
        }
        disposables.add(planItemBuilder.createItemStream(ToiPlusInlineNudgeLoaderRequest(metaData.taltaTecData, paymentTranslations))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<InlineNudgeData>) {
        val data = response.data
        // The nudge is shown only when the success flag is set and the data is non-null.
        if (response.isSuccess && data != null) {
            presenter.onNudgeData(data)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here also drops a nudge stream that is still in flight.
        disposables.dispose()
    }
}
