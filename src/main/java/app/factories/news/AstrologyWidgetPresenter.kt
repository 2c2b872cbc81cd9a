package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.AstrologyItem
import app.viewdata.items2.AstrologyZodiacViewData
import dagger.Lazy

/**
 * Presenter of the astrology widget; keeps analytics for its controller.
 */
class AstrologyWidgetPresenter(
    viewData: AstrologyZodiacViewData,
    val analytics: Lazy<AnalyticsListener>
) : BaseItemPresenter<AstrologyItem, AstrologyZodiacViewData>(viewData)
