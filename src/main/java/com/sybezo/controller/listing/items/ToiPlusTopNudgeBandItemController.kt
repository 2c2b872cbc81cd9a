package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.subscription.PrimeStatusInterActor
import app.events2.ListingControllerPublisher
import app.factories.news.ToiPlusHeaderNudgePresenter
import app.items3.FakeToiPlusTopNudgeBandItemData
import app.listing.ToiPlusTopNudgeBandLoaderRequest
import app.nudge2.NudgeResult
import app.viewdata.items3.TopNudgeBandViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the subscription nudge band on top of a listing: loads the band for the user once
 * created, and again when the user's prime status changes; a band goes to the presenter and is
 * marked shown, otherwise the row leaves the listing. Closing it stores today's date, which keeps
 * the band away for the rest of the day.
 */
class ToiPlusTopNudgeBandItemController(
    private val presenter: ToiPlusHeaderNudgePresenter,
    private val topNudgeBandLoader: TopNudgeBandLoader,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val primeStatusInterActor: PrimeStatusInterActor,
    private val preferenceService: PreferenceStore,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<FakeToiPlusTopNudgeBandItemData, TopNudgeBandViewData, ToiPlusHeaderNudgePresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        if (disposables.size() == 0) {
            disposables.add(primeStatusInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .subscribe { load() })
        }
    }

    private fun load() {
        val item = getViewData().item
        val paymentTranslations = item.metaData.paymentTranslations
        if (paymentTranslations == null) {
            listingUpdateCommunicator.publishRemoval(getId())
            return
        }
        val request = ToiPlusTopNudgeBandLoaderRequest(item.metaData.taltaTecData, paymentTranslations, item.enableForUsers)
        disposables.add(topNudgeBandLoader.zipTopNudgeBand(request)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<NudgeResult>) {
        val data = response.data
        if (response.isSuccess && data != null) {
            presenter.onNudgeData(data)
            preferenceService.putBoolean("top_band_nudge_shown", true)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    fun onCrossClicked() {
        preferenceService.putString("top_nudge_dismiss_date", TopNudgeBandLoader.getCurrentDate())
        listingUpdateCommunicator.publishRemoval(getId())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
