/*
 * Tab switching for the movie review slider. A tab's items go through the transformer before they
 * reach the presenter, along with the tab's see-all text.
 */
package app.factories

import app.ads.MovieReviewSliderItemFactory
import app.detail.items.MovieReviewSliderPresenter
import app.slider.SliderMovieReviewWidgetsData
import app.viewdata.items2.SliderItemViewData3
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * The movie review slider: shows one tab of the widget at a time, the first after each bind.
 */
class SliderItemController2(
    private val presenter: MovieReviewSliderPresenter,
    private val sliderItemTransformer: MovieReviewSliderItemFactory,
    private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<SliderMovieReviewWidgetsData, SliderItemViewData3, MovieReviewSliderPresenter>(presenter) {

    override fun onBind() {
        selectTab(0)
    }

    fun selectTab(index: Int) {
        // An index out of range, or an empty tab list, returns without changing what the presenter
        // shows. With no tabs, onBind does nothing.
        val tab = viewData.item.itemsList.getOrNull(index) ?: return
        presenter.setItems(sliderItemTransformer.createItems(tab.items).toTypedArray())
        // A missing call-to-action becomes empty text.
        presenter.setSeeAllText(tab.viewMoreCta.orEmpty())
    }
}
