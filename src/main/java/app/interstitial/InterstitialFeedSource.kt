/*
 * Declares fetching the interstitial feed and the ad configuration feed, each as an observable
 * result that can carry an error.
 */
package app.interstitial

import analytics3.DataResult
import ads4.TalraTecResponse
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import io.reactivex.Observable

interface InterstitialFeedSource {
    fun getInterstitialFeed(): Observable<DataResult<InterstitialFeedResponse>>
    fun getAdConfigFeed(): Observable<DataResult<TalraTecResponse>>
}
