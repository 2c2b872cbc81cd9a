/*
 * Puts a supplied ad view into the root_ad1 container, first detaching it from any earlier parent
 * and clearing the container so that it holds only this view.
 */
package app.ads.container

import ad.view.AdViewHolder
import android.view.ViewGroup
import ads.view.TaboolaAdItem
import ads3.AdViewIds
import app.util.dimen.dpToPx

class AdContainerViewHolder(
    private val viewGroup: ViewGroup
) : AdViewHolder<TaboolaAdItem>() {
    private val adContainer: ViewGroup = viewGroup.findViewById(AdViewIds.root_ad1)

    override fun render(adResponse: TaboolaAdItem) {
        (adResponse.view.parent as ViewGroup?)?.removeView(adResponse.view)
        adContainer.removeAllViews()
        renderAd(adResponse)
    }

    private fun renderAd(adResponse: TaboolaAdItem) {
        if (adResponse.index != null && adResponse.index != 0) {
            // A null or zero index keeps the earlier height; for example, index 250 sets the
            // height to 250 converted by dpToPx.
            adContainer.layoutParams.height = adResponse.index!!.dpToPx(adContainer.context)
        }
        adContainer.addView(adResponse.view)
    }
}
