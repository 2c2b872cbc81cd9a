/*
 * Turns a placeholder row into real content. On creation it starts one background load of a
 * LifecycleItemController for the row's item and observes the result on the main thread. It then
 * publishes to the listing either a swap of this row for the loaded controller or the row's
 * removal. The load subscription lives in one nullable field: onCreate starts it and onDestroy
 * disposes it.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.factories.news.WpfWidgetPresenter
import app.injection3.AppInfoProvider
import app.items.lifecycle.LifecycleItemController
import app.items3.FakeWeatherPollutionItemData
import app.viewdata.items3.ArticleItemViewData
import com.sybezo.controller.interactors.listing.WeatherPollutionFuelLoader
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Placeholder row of the weather, pollution and fuel widget: loads the widget behind its url once
 * and is replaced in the listing by the widget's controller, or removed when there is none.
 */
class FakeWeatherPollutionFuelWidgetItemController(
    private val presenter: WpfWidgetPresenter,
    private val weatherPollutionFuelLoader: WeatherPollutionFuelLoader,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val appInfoProvider: AppInfoProvider
) : BaseItemController<FakeWeatherPollutionItemData, ArticleItemViewData, WpfWidgetPresenter>(presenter) {

    /**
     * Null until the first onCreate. Once set it is never reset, even after disposal, so a later
     * onCreate on the same instance does not load again.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        if (loadDisposable == null) {
            loadDisposable = weatherPollutionFuelLoader.load(getViewData().item)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onResponse(it) }
        }
    }

    private fun onResponse(result: DataResult<LifecycleItemController>) {
        val controller = result.data
        // Success alone is not enough: a successful result that carries no controller removes the
        // row just as a failure does.
        if (result.isSuccess && controller != null) {
            // Puts a one-element list holding the loaded controller in place of this row's id; the
            // third argument is null, whereas the items-collection widget passes listing items
            // there.
            listingUpdateCommunicator.publishControllerReplacement(getId(), listOf(controller), null)
        } else {
            listingUpdateCommunicator.publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. covers a destroy with no prior create; disposing keeps a pending load from
        // publishing for a row that is gone.
        loadDisposable?.dispose()
    }
}
