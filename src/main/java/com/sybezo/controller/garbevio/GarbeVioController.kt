package com.sybezo.controller.garbevio

import app.briefs.translations.BriefTranslationsItemViewData
import app.di.subscription.UserStatusLoader
import app.garbevio.GarbeVioWidgetPresenter
import app.injection3.TranslationsFetcher
import app.mideren.GarbeVioItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * The print edition link of a story: on bind it loads the widget's texts for the view, and a tap on its button
 * hands the item's deep link on.
 */
class GarbeVioController(
    private val presenter: GarbeVioWidgetPresenter,
    analyticsInteractor: DetailAnalyticsInteractor,
    private val translationsFetcher: TranslationsFetcher,
    userStatusLoader: UserStatusLoader,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : BaseItemController<GarbeVioItem, BriefTranslationsItemViewData, GarbeVioWidgetPresenter>(presenter) {

    override fun onBind() {
        compositeDisposable.add(
            translationsFetcher.fetchTranslations()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.updateContent(it) }
        )
    }

    fun onCtaClicked() {
        presenter.openDeeplink(viewData.item.deepLink)
    }
}
