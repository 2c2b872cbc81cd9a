/*
 * Toggles the selected flag of a languages state item: enableLanguages sets it to true and
 * disableLanguages sets it to false, both directly on the view data.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.LanguagesStateItemData
import app.viewdata.items3.SelectedStateViewData

class LanguagesStateItemPresenter(languagesStateItemViewData: SelectedStateViewData) : BaseItemPresenter<LanguagesStateItemData, SelectedStateViewData>(languagesStateItemViewData) {
    fun enableLanguages() {
        viewData.setSelected(true)
    }

    fun disableLanguages() {
        viewData.setSelected(false)
    }
}
