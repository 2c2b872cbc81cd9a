/*
 * Forwards slider taps, loaded screen data, and pause and resume calls to a ScreenStateViewData,
 * and holds the MainRouter it is given. A tap shows the loader.
 */
package app.detail.items

import app.slider.SliderScreenData
import app.affiliate.data.SliderItemParams
import app.callbacks.MainRouter
import app.viewdata.items2.ScreenStateViewData

class SliderItemPresenter2
    constructor(sliderViewData: ScreenStateViewData,
                newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<SliderItemParams, ScreenStateViewData>(sliderViewData) {

    private val sliderViewData = sliderViewData
    private val router = newsDetailScreenRouter
    fun onSliderClicked() {
        sliderViewData.showLoader()
    }

    fun onSliderDataLoaded(sliderScreenData: SliderScreenData) {
        sliderViewData.showErrorState()
        sliderViewData.setSliderScreenData(sliderScreenData)
    }

    // Pause and resume go straight to the view data with no check of the current state, so
    // repeated calls are passed on as they come.
    fun onSliderPaused() {
        sliderViewData.pause()
    }

    fun onSliderResumed() {
        sliderViewData.resume()
    }
}
