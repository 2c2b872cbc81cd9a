/*
 * Shows a banner wrapper's ad view inside the ad container, which is found by id once at
 * construction. The ad view is first detached from any earlier parent, because Android will not
 * add a view that still has a parent.
 */
package ads.nativead

import ad.view.AdViewHolder
import ads3.AdViewIds
import adview.AdManagerBannerWrapper

import android.view.ViewGroup

class BannerAdViewHolder constructor(viewGroup: ViewGroup) :
    AdViewHolder<AdManagerBannerWrapper>() {

    private val container: ViewGroup = viewGroup
    private val adContainer: ViewGroup = viewGroup.findViewById(AdViewIds.adContainer)

    override fun render(adResponse: AdManagerBannerWrapper) {
        (adResponse.adView.parent as ViewGroup?)?.removeView(adResponse.adView)
        // Clearing the container first leaves only the current banner in it when the holder is
        // reused.
        adContainer.removeAllViews()
        adContainer.addView(adResponse.adView)
    }
}
