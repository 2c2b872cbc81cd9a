/*
 * Keeps a per-type page view count in memory and bumps it once for each subscription to
 * onScreenView. The new count is checked against the first interstitial config the loader emits
 * and against the ad controller's shown counts. Every read and write of the map holds its lock.
 */
package com.sybezo.interactor.detail

import app.interstitial.InterstitialAdController
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.entity.talraTec.TalraTecConfig
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader
import io.reactivex.Observable

/**
 * Counts the screen page views of each interstitial type and says whether the view just counted
 * is one on which a full-page ad is due: the first after startPV views, then every global,
 * article or photo gallery page-view gap, while the type and the session are under their maximum.
 */
class ScreenPVInteractor(
    private val talraTecConfigLoader: TalraTecConfigLoader,
    private val interstitialAdController: InterstitialAdController
) {

    private val pageViews = HashMap<InterstitialType, Int>()

    /**
     * The view is counted before the config result is checked, so a failed config still advances
     * the count.
     */
    fun onScreenView(interstitialType: InterstitialType): Observable<Boolean> =
        talraTecConfigLoader.load().take(1).map { result ->
            val count = increment(interstitialType)
            val config = result.data
            result.isSuccess && config != null && isAdDue(config, interstitialType, count)
        }

    fun getPageViews(interstitialType: InterstitialType): Int =
        synchronized(pageViews) { pageViews[interstitialType] ?: 0 }

    /**
     * Clears all counts, so each type starts again from its first view.
     */
    fun reset() {
        synchronized(pageViews) { pageViews.clear() }
    }

    private fun increment(interstitialType: InterstitialType): Int = synchronized(pageViews) {
        val count = (pageViews[interstitialType] ?: 0) + 1
        pageViews[interstitialType] = count
        count
    }

    private fun isAdDue(config: TalraTecConfig, interstitialType: InterstitialType, count: Int): Boolean {
        if (count < config.startPV) return false
        if (interstitialAdController.getShownCount(InterstitialType.GLOBAL) >= config.maximumAdsPerSession) return false
        // For types other than article swipes and photo galleries, the cap is maximumAdsPerSession
        // too.
        if (interstitialAdController.getShownCount(interstitialType) >= maxCount(config, interstitialType)) return false
        val gap = pageViewGap(config, interstitialType)
        // A zero or negative gap never gives an ad. With startPV 3 and gap 2, views 3, 5 and 7 are
        // due, while 4 and 6 are not.
        return gap > 0 && (count - config.startPV) % gap == 0
    }

    private fun pageViewGap(config: TalraTecConfig, interstitialType: InterstitialType): Int =
        when (interstitialType) {
            InterstitialType.AS_SWIPE -> config.articleShowPageViews
            InterstitialType.PHOTO_GALLERY -> config.photoGalleryPV
            else -> config.globalPageViews
        }

    private fun maxCount(config: TalraTecConfig, interstitialType: InterstitialType): Int =
        when (interstitialType) {
            InterstitialType.AS_SWIPE -> config.maxCountArticleShow
            InterstitialType.PHOTO_GALLERY -> config.maxCountPhotoGallery
            else -> config.maximumAdsPerSession
        }
}
