package app.calvebex.presenter

import app.callbacks.TextChangeListener
import app.detail.items.BaseItemPresenter
import app.di.providers2.TimesTop10TopTitleItemViewData
import app.top10.TimesTop10TopTitleItem

class Top10Presenter(
    viewData: TimesTop10TopTitleItemViewData, private val timesTop10Router: TextChangeListener

) : BaseItemPresenter<TimesTop10TopTitleItem, TimesTop10TopTitleItemViewData>(viewData) {
    /**
     * Forwards the bound item's shareInfo through the listener passed in at construction.
     */
    fun navigateToDetail() {
        timesTop10Router.onTextChanged(viewData.item.shareInfo)
    }
}
