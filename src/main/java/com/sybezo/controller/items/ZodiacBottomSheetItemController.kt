package com.sybezo.controller.items

import app.detail.items.ToggleItemPresenter
import app.interactor2.SelectedZodiacSaver
import app.items3.ZodiacBottomSheetItemData
import app.viewdata.items2.ZodiacItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * One zodiac sign in the astrology widget's sign picker (AstrologyZodiacBottomSheet), built by
 * ZodiacBottomSheetItemControllerFactory. A bound sign shows as selected when it is the reader's
 * sign.
 */
class ZodiacBottomSheetItemController(
    private val presenter: ToggleItemPresenter,
    private val zodiacSaver: SelectedZodiacSaver,
    private val analytics: Lazy<DetailAnalyticsInteractor>
) : BaseItemController<ZodiacBottomSheetItemData, ZodiacItemViewData, ToggleItemPresenter>(presenter) {

    override fun onBind() {
        presenter.setEnabledState(viewData.item.isSelectedZodiac)
    }
}
