package com.sybezo.controller.dorsarel.widgets

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.injection3.AppInfoProvider
import app.quatalix.QuataLixController
import app.userdata.DailyCheckInQuataLixItem
import app.userdata.DailyCheckInQuataLixParams
import app.widgets.WidgetItemViewData
import com.sybezo.controller.interactors.dorsarel.widgets.DailyCheckInQuataLixViewLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of the daily check-in bonus widget (a listing's, the points overview's): on create it loads the
 * check-in campaign's item for the widget's source and hands it to its presenter on the main thread, when the
 * item is to be shown.
 */
class DailyCheckInQuataLixController(
    private val presenter: QuataLixController,
    private val loader: DailyCheckInQuataLixViewLoader,
    appInfoProvider: AppInfoProvider,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    listingControllerPublisher: Lazy<ListingControllerPublisher>,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<DailyCheckInQuataLixParams, WidgetItemViewData, QuataLixController>(presenter) {

    override fun onCreate() {
        compositeDisposable.add(
            loader.load(viewData.item.source)
                .observeOn(mainThreadScheduler)
                .subscribe { onBonusData(it) }
        )
    }

    private fun onBonusData(result: DataResult<DailyCheckInQuataLixItem>) {
        val item = result.data
        if (result.isSuccess && item != null && item.isEligibleToShow) {
            presenter.onBonusDataLoaded(item)
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }
}
