/*
 * Each distinct prime status runs load(), which asks the reminder interactor for a reminder off
 * the main thread and handles the answer on the main thread. The request is built from the item's
 * metadata, its user filter and its free-trial day. onResponse() either hands the reminder to the
 * presenter or removes the row. The status stream and every request share disposables until
 * onDestroy().
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.subscription.PrimeStatusInterActor
import app.events2.ListingControllerPublisher
import app.factories.news.ToiPlusTopBandPresenter
import app.items3.FakeToiPlusReminderNudgeItemData
import app.listing.ToiPlusReminderNudgeLoaderRequest
import app.nudge2.ReminderNudgeDataResponse
import app.viewdata.items3.ReminderNudgeViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the subscription reminder band of a listing: loads the reminder for the user once
 * created, and again when the user's prime status changes; a reminder goes to the presenter,
 * otherwise the row leaves the listing.
 */
class ToiPlusReminderNudgeItemController(
    private val presenter: ToiPlusTopBandPresenter,
    private val reminderNudgeInteractor: ToiPlusReminderNudgeInteractor,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val preferenceService: PreferenceStore,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<FakeToiPlusReminderNudgeItemData, ReminderNudgeViewData, ToiPlusTopBandPresenter>(presenter) {

    /**
     * Holds the prime status subscription plus one subscription per reminder request.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // Subscribes only on the first onCreate(), while nothing is held yet.
        if (disposables.size() == 0) {
            // Repeated equal statuses are dropped, so only a real change of status asks for the
            // reminder again.
            disposables.add(primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .subscribe { load() })
        }
    }

    private fun load() {
        val item = getViewData().item
        val paymentTranslations = item.metaData.paymentTranslations
        // No translations means no request, and the row is removed.
        if (paymentTranslations == null) {
            listingUpdateCommunicator.publishRemoval(getId())
            return
        }
        // Unlike the grace nudge, enableForUsers is passed on as it is, null included, next to
        // dayToShowForFreeTrial.
        val request = ToiPlusReminderNudgeLoaderRequest(
            item.metaData.taltaTecData, paymentTranslations, item.enableForUsers, item.dayToShowForFreeTrial
        )
        disposables.add(reminderNudgeInteractor.getReminderNudge(request)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<ReminderNudgeDataResponse>) {
        val data = response.data
        // Requires both a success flag and non-null data; a success without data also removes the
        // row.
        if (response.isSuccess && data != null) {
            presenter.onNudgeData(data)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the status stream and any pending reminder request.
        disposables.dispose()
    }
}
