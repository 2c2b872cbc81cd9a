/*
 * When opened, hands the item's city name to the injected string callback; it has no other
 * behaviour beyond the base presenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.LanguagesCityItemData
import app.viewdata.items3.LoaderItemViewData
import app.callbacks.StringCallback

class LanguagesCityItemPresenter(
        private val languagesCityItemViewData: LoaderItemViewData,
        private val router: StringCallback) :
        BaseItemPresenter<LanguagesCityItemData, LoaderItemViewData>(languagesCityItemViewData) {
    fun openCityLanguages() {
        router.onResult(viewData.item.languagesCity.cityName)
    }

}
