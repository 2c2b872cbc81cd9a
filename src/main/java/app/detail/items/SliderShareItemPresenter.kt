/*
 * Opens a slider item's deep link through a lazily obtained router. The call uses routing data
 * made from the item's language code, title and deeplink, plus the page source from the item's
 * analytics.
 */
package app.detail.items

import dagger.Lazy
import app.callbacks.MainRouter
import app.dto2.SectionListRoutingData
import app.viewdata.items2.SelriTiaSliderViewData
import app.slider.SliderItem.SelriTiaSliderItem

/**
 * The router is wrapped in dagger's Lazy, so it is fetched with get() only when a deeplink is
 * actually opened.
 */
class SliderShareItemPresenter(
    sliderViewData: SelriTiaSliderViewData,
    private val newsDetailScreenRouter: Lazy<MainRouter>
) : BaseItemPresenter<SelriTiaSliderItem, SelriTiaSliderViewData>(sliderViewData) {

    fun shareSliderItem() {
        with(viewData.item.item) {
            // A null or empty deeplink makes the call do nothing, and the router is never fetched.
            if (!deeplink.isNullOrEmpty()) {
                newsDetailScreenRouter.get().openWebPage(
                    SectionListRoutingData(
                        langCode, title, deeplink, ""
                    ),
                    sliderItemAnalytics.grxPageSource
                )
            }
        }
    }
}
