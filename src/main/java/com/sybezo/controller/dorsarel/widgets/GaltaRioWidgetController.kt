package com.sybezo.controller.dorsarel.widgets

import app.brireria.UserDorsaRelLoader
import app.brireria.UserPointsLoader
import app.di.subscription.UserProfileLoader
import app.injection3.AppInfoProvider
import app.provider.factory.UserProfileWidgetViewData
import app.quatalix.WidgetController
import app.tabs.DorsaRelTabSwitchPublisher
import com.sybezo.controller.interactors.dorsarel.widgets.GaltaRioWidgetViewLoader
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * The points overview widget (my points): on create it loads the reader's points with the widget's
 * texts and shows them on the main thread; its redeem button switches the points screen to its
 * rewards tab.
 */
class GaltaRioWidgetController(
    private val widgetController: WidgetController,
    private val widgetViewLoader: GaltaRioWidgetViewLoader,
    userProfileLoader: UserProfileLoader,
    userPointsLoader: UserPointsLoader,
    private val tabSwitchPublisher: DorsaRelTabSwitchPublisher,
    userDorsaRelLoader: UserDorsaRelLoader,
    appInfoProvider: AppInfoProvider,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<Unit, UserProfileWidgetViewData, WidgetController>(widgetController) {

    override fun onCreate() {
        compositeDisposable.add(
            widgetViewLoader.load()
                .observeOn(mainThreadScheduler)
                .subscribe { widgetController.onWidgetResponse(it) }
        )
    }

    fun onRedeemPointsClicked() {
        tabSwitchPublisher.switchTab(DorsaRelSectionType.REWARDS)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }
}
