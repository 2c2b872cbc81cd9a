/*
 * Shows a banner ad inside the supplied container. It prefers a banner view that the ad manager
 * already holds for the item's uid, and otherwise fills the layout's own banner view with the
 * item.
 */
package app.ads.view

import ad.view.AdViewHolder
import ads.response.NativeAdResponse
import ads3.AdViewIds
import android.view.View
import android.view.ViewGroup
import com.ixvevel.colombia.android.service.BannerAdView
import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.ixvevel.colombia.android.service.Item

class BannerAdViewHolder(
    private val view: ViewGroup
) : AdViewHolder<NativeAdResponse>() {

    private val bannerAdView: BannerAdView = view.findViewById(AdViewIds.bannerAdView)


    private fun commitItem(
        item: Item
    ) {
        bannerAdView.commitItem(item)
    }

    override fun render(adResponse: NativeAdResponse) {
        val adManager = ColombiaAdManager.create(view.context)
        var bannerAdView: View? = adManager.getBannerAdView(adResponse.item.uid)
        view.removeAllViews()
        // A null lookup means no banner view is held for this uid, so the layout's banner view is
        // used and the item is committed to it.
        if (bannerAdView == null) {
            bannerAdView = this.bannerAdView
            commitItem(adResponse.item)
        }
        // Android lets a view have only one parent, so a banner view still attached elsewhere is
        // detached before addView, which would otherwise throw.
        bannerAdView.parent?.let {
            (it as ViewGroup).removeView(bannerAdView)
        }
        view.addView(bannerAdView)
    }
}
