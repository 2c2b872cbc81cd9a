package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.BannerItem
import app.viewdata.items3.ShownOnceViewData
import dagger.Lazy

/**
 * Presenter of a listing banner row shown once; keeps analytics for its controller.
 */
class BannerItemPresenter(
    viewData: ShownOnceViewData,
    val analytics: Lazy<AnalyticsListener>
) : BaseItemPresenter<BannerItem, ShownOnceViewData>(viewData)
