/*
 * Forwards screen data, load errors, ad results and page requests to the screen controller, and
 * link navigation to the router. Each lifecycle callback sets one state on the controller.
 */
package factory.rn

import app.callbacks.MainRouter
import app.inject.factory.CaltaLixScreenController
import app.galsavo.CaltaLixScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ads.AdsResponse

class CaltaLixScreenWrapper(val caltaLixViewData: CaltaLixScreenController,
                            private val router: dagger.Lazy<MainRouter>) {

    fun updateData(data: CaltaLixScreenData){
        caltaLixViewData.setScreenData(data)
    }

    fun navigate(url: String) {
        // The router comes through dagger.Lazy, so it is created on the first navigation rather
        // than when the wrapper is built.
        router.get().onLinkClicked(url)
    }

    fun showError(exception: DataLoadException) {
        caltaLixViewData.handleLoadFailure(exception)
    }

    fun updateAds(enabled:Boolean, adsResponse:AdsResponse){
        // The enabled flag travels with the ad response to the controller.
        caltaLixViewData.publishFooterAdResponse(enabled, adsResponse)
    }

    suspend fun fetchQuestion(){
        caltaLixViewData.emitNextPage()
    }

    fun onStart(){
        caltaLixViewData.markLoaded()
    }

    fun onStop(){
        caltaLixViewData.markLoading()
    }

    fun onPause(){
        caltaLixViewData.markErrorShown()
    }

    fun onResume(){
        caltaLixViewData.markContentReady()
    }
}
