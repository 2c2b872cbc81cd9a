/*
 * Specializes BaseItemPresenter for Top10TopTitleItem. navigateToDetail reads shareInfo from the
 * item held in viewData and passes it to the injected TextChangeListener through onTextChanged.
 */
package app.calvebex.presenter

import app.callbacks.TextChangeListener
import app.detail.items.BaseItemPresenter
import app.di.providers2.Top10TopTitleItemViewData
import app.top10.Top10TopTitleItem

class Top10Presenter(
    viewData: Top10TopTitleItemViewData, private val timesTop10Router: TextChangeListener

) : BaseItemPresenter<Top10TopTitleItem, Top10TopTitleItemViewData>(viewData) {
    fun navigateToDetail() {
        timesTop10Router.onTextChanged(viewData.item.shareInfo)
    }
}
