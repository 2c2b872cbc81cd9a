/*
 * Renders a native ad item through the ad SDK's GoogleAdView, wired to a Google NativeAdView and
 * its MediaView. render registers the title, media, brand, attribution and CTA views and the
 * NativeAdView with the SDK view. It then binds the text fields from the item and commits the item
 * last. No image is loaded here; only the MediaView is registered for media.
 */
package app.ads.view

import ad.view.AdViewHolder
import ads.response.ItemAdResponse
import ads3.AdViewIds
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.text.StringTruncator
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixvevel.colombia.android.service.GoogleAdView
import com.ixvevel.colombia.android.service.Item

class GoogleAdViewHolder(
    private val view: View
) : AdViewHolder<ItemAdResponse>() {
    private val googleAdView: GoogleAdView = view.findViewById(AdViewIds.adView)
    private val nativeAdView: NativeAdView = view.findViewById(AdViewIds.nativeAdView)

    private val mediaView: MediaView = view.findViewById(AdViewIds.adMediaView)
    private val titleView: TextView = view.findViewById(AdViewIds.adTitle)
    private val brandView: TextView = view.findViewById(AdViewIds.adBrand)
    private val attributionView: TextView = view.findViewById(AdViewIds.adAttribution)
    /**
     * Bound to the adCta view. bindCta writes the CTA text here, and registerViews passes it as
     * the SDK's iconView.
     */
    private val iconView: TextView = view.findViewById(AdViewIds.adCta)

    private fun commitItem(
        item: Item
    ) {

        googleAdView.commitItem(item)
    }

    private fun registerViews() {
        googleAdView.titleView = titleView

        // Associate the media view.
        googleAdView.mediaView = mediaView

        googleAdView.attributionTextView = attributionView
        googleAdView.brandView = brandView
        googleAdView.iconView = iconView

        // Associate the Google native ad view.
        googleAdView.setGoogleView(nativeAdView)
    }

    /**
     * Brand and attribution are shown or hidden together. GONE removes their space when the item
     * has no brand.
     */
    private fun bindBrand(item: Item) {
        if (item.brand != null) {
            brandView.text = item.brand
            brandView.visibility = View.VISIBLE
            attributionView.visibility = View.VISIBLE
        } else {
            attributionView.visibility = View.GONE
            brandView.visibility = View.GONE
        }
    }

    /**
     * The CTA text passes through StringTruncator with a limit of 12. A null or empty result makes
     * the view INVISIBLE, so it still occupies its space.
     */
    private fun bindCta(item: Item) {
        val ctaText = StringTruncator.truncate(item.ctaText, 12)
        if (!TextUtils.isEmpty(ctaText)) {
            iconView.text = ctaText
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.INVISIBLE
        }
    }

    /**
     * A null title keeps whatever text the view already shows.
     */
    private fun bindTitle(item: Item) {
        if (item.title != null) {
            titleView.text = item.title
        }
    }

    override fun render(adResponse: ItemAdResponse) {
        val item = adResponse.item
        registerViews()
        bindTitle(item)
        bindCta(item)
        bindBrand(item)
        commitItem(item)
    }
}
