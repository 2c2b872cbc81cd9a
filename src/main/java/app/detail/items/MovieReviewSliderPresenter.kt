package app.detail.items

import app.callbacks.MainRouter
import app.slider.SliderMovieReviewWidgetsData
import app.viewdata.items2.SliderItemViewData3

/**
 * Presents the movie review slider: the controllers built for the shown tab's items and its
 * "see all" text are handed to the view data, which publishes them to the view.
 */
class MovieReviewSliderPresenter(
    sliderItemViewData3: SliderItemViewData3,
    private val router: MainRouter
) : BaseItemPresenter<SliderMovieReviewWidgetsData, SliderItemViewData3>(sliderItemViewData3) {

    fun setItems(items: Array<ViewItem>) {
        viewData.publishSliderItems(items)
    }

    fun setSeeAllText(text: String) {
        viewData.publishSeeAllText(text)
    }
}
