package app.detail.items

import app.callbacks.AnalyticsListener
import app.items8.ActivityWidgetData
import app.viewdata.items2.FooterItemViewData2
import dagger.Lazy

/**
 * The activity widget among a listing's items; its state lives in the view data.
 * Holds what its factory passes; its holder asks it for nothing yet.
 */
class ActivityWidgetPresenter(
    footerItemViewData2: FooterItemViewData2,
    private val analyticsListener: Lazy<AnalyticsListener>
) : BaseItemPresenter<ActivityWidgetData, FooterItemViewData2>(footerItemViewData2)
