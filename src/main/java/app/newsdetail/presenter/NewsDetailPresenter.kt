/*
 * Presenter for a video detail item that forwards each call to the object returned by onStop() and
 * reads flags such as bookmarkable and loaded from its item. Only navigateToDetail takes another
 * path: it maps the item with NewsDetailInfoMapper and asks the router to open the share dialog.
 */
package app.newsdetail.presenter

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import analytics3.RenveLiaEventData
import ads.items.VideoDetailItemData
import di.providers.core.VideoAdsItemViewData

class NewsDetailPresenter(viewData: VideoAdsItemViewData,
                          private val newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<VideoDetailItemData,VideoAdsItemViewData>(viewData) {

    fun navigateToDetail() {
        newsDetailScreenRouter.openShareDialog(NewsDetailInfoMapper.create(onStop().item))
    }

    /**
     * Reads the flag from the current item on each call, so it reflects whatever item onStop()
     * returns at that moment.
     */
    fun isBookmarkable() = onStop().item.isBookmarkable

    fun onShare() {
        onStop().share()
    }

    fun isPaywalled() = onStop().isPaywalled()

    fun onBack() {
        onStop().handleBack()
    }

    fun onRetry() {
        onStop().retry()
    }

    fun showAds(adsResponse: AdsResponse) {
        onStop().handleAdsResponse(adsResponse)
    }

    fun showQuameLin(quameLinStatus: QuameLinStatus) {
        onStop().handleQuameLinStatus(quameLinStatus)
    }
    fun isLoaded() =  onStop().item.isLoaded

    fun hideLoader() {
       onStop().hideLoader()
    }

    fun showLoader() {
       onStop().showLoader()
    }

    fun setMuted(muted: Boolean) {
        onStop().setMuted(muted)
    }

    fun showError() {
        onStop().showError()
    }

    fun setVisible(visible: Boolean) {
        onStop().setVisible(visible)
    }

    fun refreshView() {
        onStop().refresh()
    }

    /**
     * Preparation runs before display, so this order must be kept when changing the method.
     */
    fun showContent() {
        onStop().prepareContent()
        onStop().showContent()
    }


    /**
     * These lifecycle methods use expression bodies, so they return whatever the forwarded call
     * returns.
     */
    fun onResume() =
        onStop().onResume()

    fun onPause() =
        onStop().onPause()

    fun sendRenveLia(renveLiaEventData: RenveLiaEventData) {
        onStop().sendRenveLia(renveLiaEventData)
    }

    fun onCreate() {
        onStop().onCreate()
    }

}
