package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.AstrologyZodiacItem
import app.login.dialog.LoginBottomSheetView
import app.viewdata.items2.ZodiacSelectionViewData
import dagger.Lazy

/**
 * Presenter of the astrology zodiac row; keeps the login sheet and analytics for its controller.
 */
class AstrologyLoginPresenter(
    viewData: ZodiacSelectionViewData,
    val loginBottomSheetView: Lazy<LoginBottomSheetView>,
    val analytics: Lazy<AnalyticsListener>
) : BaseItemPresenter<AstrologyZodiacItem, ZodiacSelectionViewData>(viewData)
