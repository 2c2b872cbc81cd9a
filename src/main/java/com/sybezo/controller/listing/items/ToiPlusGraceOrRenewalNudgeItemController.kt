/*
 * Each distinct prime status runs load(), which builds a loader request from the item's metadata.
 * The request runs off the main thread, and onResponse() handles its result on the main thread.
 * The status stream and every load share the one disposables set, which onDestroy() ends. The row
 * is removed through the listing publisher when payment translations are missing, when the result
 * fails or has no data, and when the close button is pressed.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.subscription.PrimeStatusInterActor
import app.events2.ListingControllerPublisher
import app.factories.news.ToiPlusInlineNudgePresenter
import app.items2.GraceRenewalNudgeLoader
import app.items2.NudgeChildItemFactory
import app.items3.FakeToiPlusGraceOrRenewalNudgeItemData
import app.listing.ToiPlusGraceOrRenewalNudgeLoaderRequest
import app.nudge2.GraceOrRenewalNudgeData
import app.payment.date.DateUtils
import app.viewdata.items3.GraceNudgeViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the grace or renewal nudge row of a listing: loads the nudge for the user once
 * created, and again when the user's prime status changes; an eligible nudge goes to the presenter
 * with its child rows, otherwise the row leaves the listing. Closing it stores the dismiss time.
 */
class ToiPlusGraceOrRenewalNudgeItemController(
    private val presenter: ToiPlusInlineNudgePresenter,
    private val graceRenewalNudgeLoader: GraceRenewalNudgeLoader,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val preferenceService: PreferenceStore,
    private val nudgeChildItemFactory: NudgeChildItemFactory,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<FakeToiPlusGraceOrRenewalNudgeItemData, GraceNudgeViewData, ToiPlusInlineNudgePresenter>(presenter) {

    /**
     * Holds the prime status subscription and every load started from it. onCreate() reads an
     * empty set as its first call.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // A subscription is added only while the set is empty, so a repeated onCreate() doesn't
        // add a second status stream and run every load twice.
        if (disposables.size() == 0) {
            // distinctUntilChanged lets the first status through and drops repeats, so statuses A,
            // A, B run load() twice, not three times. Each run adds one more load subscription to
            // the set.
            disposables.add(primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .subscribe { load() })
        }
    }

    private fun load() {
        val item = getViewData().item
        val paymentTranslations = item.metaData.paymentTranslations
        // Without payment translations no request is built and the row is removed instead.
        if (paymentTranslations == null) {
            listingUpdateCommunicator.publishRemoval(getId())
            return
        }
        // A null enableForUsers reaches the loader as an empty list.
        val request = ToiPlusGraceOrRenewalNudgeLoaderRequest(
            item.metaData.taltaTecData,
            paymentTranslations,
            item.enableForUsers ?: emptyList()
        )
        disposables.add(graceRenewalNudgeLoader.loadGraceRenewalNudge(request)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<GraceOrRenewalNudgeData>) {
        val data = response.data
        // A success flag with null data counts as a failure and removes the row.
        if (response.isSuccess && data != null) {
            presenter.onPlanData(data)
            // The child rows are built from the nudge's image urls after the plan data has reached
            // the presenter.
            presenter.updateItems(nudgeChildItemFactory.createNudgeChildItems(data.imageUrls))
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    fun onCrossClicked() {
        // Writes the same preference key as the top grace or renewal nudge's close button, so
        // either close replaces the time the other stored.
        preferenceService.putString("nudge_dismiss_date", DateUtils.currentDateTime())
        listingUpdateCommunicator.publishRemoval(getId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the status stream and any load still running, so onResponse() doesn't reach the
        // presenter after destroy.
        disposables.dispose()
    }
}
