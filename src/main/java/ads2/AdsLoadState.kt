/*
 * Represents ad loading as no ads, in progress, or loaded with an array.
 */
package ads2

import com.sybezo.entity.ads.AdsInfo

sealed class AdsLoadState {
    object NoAds : AdsLoadState()
    class LoadedAds(val ads: Array<AdsInfo>) : AdsLoadState()
    object Loading : AdsLoadState()
}
