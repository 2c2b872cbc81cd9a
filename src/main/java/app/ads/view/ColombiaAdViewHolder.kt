/*
 * Renders a clickable native ad item into a fixed layout of image, title, brand, attribution and
 * call-to-action views. render first registers those views with the ad SDK's AdView, then fills
 * each one from the item, and commits the item only after every view is bound. Clicks reported to
 * onItemClick are passed to an optional delegate.
 */
package app.ads.view

import ad.view.AdViewHolder
import ads.response.ClickableAdResponse
import ads3.AdViewIds
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.text.StringTruncator
import com.bumptech.glide.Glide
import com.ixvevel.colombia.android.service.AdView
import com.ixvevel.colombia.android.service.Item
import ads.logging.AdSdkLogger

class ColombiaAdViewHolder(private val view: View) : AdViewHolder<ClickableAdResponse>(),
    ClickableAdResponse.ItemClickListener {
    private val adView: AdView = view.findViewById(AdViewIds.adView)

    private val imageView: ImageView = view.findViewById(AdViewIds.adImage)

    private val titleView: TextView = view.findViewById(AdViewIds.adTitle)

    private val brandView: TextView = view.findViewById(AdViewIds.adBrand)

    private val attributionView: TextView = view.findViewById(AdViewIds.adAttribution)

    private val ctaView: TextView = view.findViewById(AdViewIds.adCta)

    /**
     * Listener that onItemClick forwards to; while it is null, every click is answered with false.
     */
    private var delegate: ClickableAdResponse.ItemClickListener? = null


    /**
     * Brand and attribution are shown or hidden together. GONE rather than INVISIBLE lets the
     * layout close the gap when the item has no brand.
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
     * The CTA text passes through StringTruncator with a limit of 12. A null or empty result
     * leaves the view INVISIBLE, so it keeps its space in the layout, unlike the brand row.
     */
    private fun bindCta(item: Item) {
        val cta = StringTruncator.truncate(item.ctaText, 12)

        if (!TextUtils.isEmpty(cta)) {
            ctaView.text = cta
            ctaView.visibility = View.VISIBLE
        } else {
            ctaView.visibility = View.INVISIBLE
        }
    }

    /**
     * Picks imageUrl and falls back to iconUrl. When neither is set, nothing is loaded and
     * imageView keeps its current drawable.
     */
    private fun bindImage(item: Item) {
        val url: String? =
            if (!TextUtils.isEmpty(item.imageUrl)) {
                item.imageUrl
            } else if (!TextUtils.isEmpty(item.iconUrl)) {
                item.iconUrl
            } else {
                null
            }
        if (!TextUtils.isEmpty(url)) {
            try {
                // An exception thrown while setting up the Glide load is logged instead of
                // rethrown, so the title, CTA and brand are still bound afterwards.
                Glide.with(view.context.applicationContext).load(url)
                    .into(imageView)
            } catch (e: Exception) {
                AdSdkLogger.log(
                    message = "Exception occurred on loading image because ${e.localizedMessage}"
                )
            }
        }
    }


    /**
     * A null title leaves the view's existing text in place rather than clearing it.
     */
    private fun bindTitle(item: Item) {
        if (item.title != null) {
            titleView.text = item.title
        }
    }

    private fun commitItem(item: Item) {

        adView.commitItem(item)
    }

    /**
     * The CTA text view is registered in the SDK's iconView slot.
     */
    private fun registerViews() {
        adView.titleView = titleView

        adView.imageView = imageView
        adView.attributionTextView = attributionView
        adView.brandView = brandView
        adView.iconView = ctaView
    }

    override fun onItemClick(adItem: Item): Boolean {
        return delegate?.onItemClick(adItem) ?: false
    }

    override fun render(adResponse: ClickableAdResponse) {
        val adItem = adResponse.item
        registerViews()
        bindImage(adItem)
        bindTitle(adItem)
        bindCta(adItem)
        bindBrand(adItem)
        commitItem(adItem)
    }
}
