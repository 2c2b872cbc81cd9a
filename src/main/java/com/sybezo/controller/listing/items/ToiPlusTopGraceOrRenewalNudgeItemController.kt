/*
 * Each distinct prime status runs load(), which asks the top grace nudge loader for the nudge off
 * the main thread and handles the answer on the main thread. The request carries the metadata's
 * taltaTecData and payment translations. Only the close button uses a second publisher: after
 * storing the dismiss time it publishes on the top grace or renewal publisher, then removes the
 * row. The status stream and all loads share disposables until onDestroy().
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.subscription.PrimeStatusInterActor
import app.events2.ListingControllerPublisher
import app.events2.TopGraceOrRenewalNudgePublisher
import app.factories.news.TopGraceOrRenewalNudgePresenter
import app.items2.TopGraceNudgeLoader
import app.items3.FakeToiPlusTopGraceOrRenewalNudgeItemData
import app.listing.ToiPlusTopGraceOrRenewalNudgeLoaderRequest
import app.nudge2.TopGraceOrRenewalNudgeDataResponse
import app.payment.date.DateUtils
import app.viewdata.items3.TopGraceNudgeViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the grace or renewal nudge row on top of a listing: loads the nudge for the user
 * once created, and again when the user's prime status changes; an eligible nudge goes to the
 * presenter, otherwise the row leaves the listing. Closing it stores the dismiss time and tells
 * the nudge's listeners.
 */
class ToiPlusTopGraceOrRenewalNudgeItemController(
    private val presenter: TopGraceOrRenewalNudgePresenter,
    private val topGraceNudgeLoader: TopGraceNudgeLoader,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val preferenceService: PreferenceStore,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val topGraceOrRenewalNudgePublisher: TopGraceOrRenewalNudgePublisher,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<FakeToiPlusTopGraceOrRenewalNudgeItemData, TopGraceNudgeViewData, TopGraceOrRenewalNudgePresenter>(presenter) {

    /**
     * Holds the prime status subscription and every nudge load started from it.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // The guard keeps a repeated onCreate() from adding a second status stream.
        if (disposables.size() == 0) {
            // The first status always loads; after that, only a change does.
            disposables.add(primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .subscribe { load() })
        }
    }

    private fun load() {
        val metaData = getViewData().item.metaData
        val paymentTranslations = metaData.paymentTranslations
        // Missing translations remove the row before any load starts.
        if (paymentTranslations == null) {
            listingUpdateCommunicator.publishRemoval(getId())
            return
        }
        disposables.add(topGraceNudgeLoader.loadNudge(ToiPlusTopGraceOrRenewalNudgeLoaderRequest(metaData.taltaTecData, paymentTranslations))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<TopGraceOrRenewalNudgeDataResponse>) {
        val data = response.data
        // A failed result or null data removes the row instead of showing it.
        if (response.isSuccess && data != null) {
            presenter.onNudgeData(data)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    fun onCrossClicked() {
        // Same key the grace or renewal nudge row writes when closed, so a later close of either
        // row overwrites the time.
        preferenceService.putString("nudge_dismiss_date", DateUtils.currentDateTime())
        // Listeners hear of the dismiss before the row's removal is published.
        topGraceOrRenewalNudgePublisher.publish()
        listingUpdateCommunicator.publishRemoval(getId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends any load still running, so no response reaches the presenter afterwards.
        disposables.dispose()
    }
}
