package com.sybezo.adsdk.view.ctn

import ad.view.AdViewHolder
import ads.response.ItemAdResponse
import ads3.AdViewIds
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvevel.colombia.android.service.AdView

/**
 * Binds a filled Colombia (CTN) video response into a video ad layout: the title is shown when
 * the item has one, the title and media views are registered with the SDK's ad view, and the item
 * is committed to it last, which hands playback to the SDK.
 */
class CTNVideoHolder(private val view: ViewGroup) : AdViewHolder<ItemAdResponse>() {

    private val adView: AdView = view.findViewById(AdViewIds.adView)

    override fun render(adResponse: ItemAdResponse) {
        val item = adResponse.item
        val titleView = view.findViewById<TextView>(AdViewIds.adTitle)
        if (titleView != null) {
            if (item.title != null) {
                titleView.text = item.title
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }
            adView.titleView = titleView
        }
        view.findViewById<View>(AdViewIds.adMediaView)?.let { adView.imageView = it }
        adView.commitItem(item)
    }
}
