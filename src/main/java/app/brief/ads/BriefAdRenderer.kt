/*
 * Renders the ad held by a BriefAdWrapper into a given container, choosing a layout from the
 * wrapper's slot and the ad's template type. bind casts the response, skips AdFlowEventResponse
 * ads and sends the rest to the MREC, footer or native renderer. Each renderer clears the
 * container, inflates a layout for that slot into it and hands the container to AdViewBinder.
 * CTN_CONTENT ads also get a click listener that pushes a URL into the caller's PublishSubject.
 * The footer path also pins the container height during the swap, and subclasses can change its
 * default layout through getDefaultLayoutId.
 */
package app.brief.ads

import ad.view.AdViewBinder
import ad.view.AdViewHolder
import ads.response.ClickableAdResponse
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads6.AdRequest
import app.inject.LayoutIds
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdFlowEventResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import com.sybezo.entity.briefs.ads.ValdeDorResponse.AdSlot
import io.reactivex.subjects.PublishSubject

open class BriefAdRenderer {

    // Publishes the redirection URL of the clicked CTN item.
    private fun bindClickListener(
        clickableAdResponse: ClickableAdResponse,
        ctnClickSubject: PublishSubject<String>
    ) {
        // The URL is read from the response's own item, not from the adItem argument, so every
        // click on this response emits the same string; the listener then returns true.
        clickableAdResponse.setListener(object : ClickableAdResponse.ItemClickListener {
            override fun onItemClick(adItem: Item): Boolean {
                ctnClickSubject.onNext(clickableAdResponse.item.redirectionUrl)
                return true
            }
        })
    }

    /**
     * The cast to ViewGroup holds for every caller here, because each one passes the value
     * returned by inflateAdLayout, which is the container.
     */
    private fun bindAdView(adView: View, adResponse: AdRequest) {
        AdViewBinder.bindAd(adView as ViewGroup, adResponse)
    }

    /**
     * Clears the container, then inflates with attachToRoot set to true, so LayoutInflater returns
     * the container itself rather than the layout's root view; callers that pass the result to
     * bindAdView therefore bind the container.
     */
    private fun inflateAdLayout(context: Context, layoutId: Int, container: ViewGroup): View {
        container.removeAllViews()
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(layoutId, container, true)
    }

    // Pins the current height while the ad is replaced, then lets it wrap again after a delay.
    private fun expandContainerHeight(container: ViewGroup) {
        val adContainerLayoutParams = container.layoutParams
        // Fixes the height at the last measured size, for example 250 px, so that clearing and
        // re-inflating the ad does not collapse the container before the new ad lays out.
        adContainerLayoutParams.height = container.measuredHeight
        container.layoutParams = adContainerLayoutParams
        // After 500 ms the height goes back to WRAP_CONTENT so the container fits the new ad; the
        // pinned value holds only for that window.
        container.postDelayed({ wrapContainerHeight(container) }, 500L)
    }

    private fun wrapContainerHeight(container: ViewGroup) {
        val adContainerLayoutParams = container.layoutParams
        adContainerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        container.layoutParams = adContainerLayoutParams
    }

    /**
     * Footer layout for CTN_CONTENT, CTN_NATIVE and CTN_APP; a subclass can override it to swap
     * that layout without changing the rest of the footer path.
     */
    open fun getDefaultLayoutId(): Int {
        return LayoutIds.footerCtnAd
    }

    private fun renderNativeAd(
        container: ViewGroup,
        adResponse: AdRequest,
        ctnClickSubject: PublishSubject<String>
    ) {
        // The native slot clears the container without pinning its height first, unlike the footer
        // path.
        container.removeAllViews()
        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> {
                val adView = inflateAdLayout(container.getContext(), LayoutIds.dfpBannerAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_CONTENT -> {
                // A CTN_CONTENT ad that is not a ClickableAdResponse fails here with
                // ClassCastException; the listener is set before the layout is inflated and bound.
                bindClickListener(adResponse as ClickableAdResponse, ctnClickSubject)
                val adView = inflateAdLayout(container.getContext(), LayoutIds.nativeCtnAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
                val adView = inflateAdLayout(container.getContext(), LayoutIds.nativeCtnBannerAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_NATIVE -> {
                val inflatedView = inflateAdLayout(container.getContext(), LayoutIds.nativeCtnAd, container)
                bindAdView(inflatedView, adResponse)
            }
            AdTemplateType.CTN_APP -> {
                val inflatedView = inflateAdLayout(container.getContext(), LayoutIds.nativeCtnAd, container)
                bindAdView(inflatedView, adResponse)
            }
            else -> {
                // CTN_VIDEO, CTN_GOOGLE and any other unlisted template type end here.
                throw IllegalAccessException("Ad Not implemented " + adResponse.adTemplateType)
            }
        }
    }

    private fun renderFooterAd(
        container: ViewGroup,
        adResponse: AdRequest,
        ctnClickSubject: PublishSubject<String>
    ) {
        // Returns before touching the container, so an AdFlowEventResponse leaves the current ad
        // and its height in place.
        if (adResponse is AdFlowEventResponse) {
            return
        }
        // Runs while the old views are still attached, so the pinned height is the one they were
        // last measured at.
        expandContainerHeight(container)
        container.removeAllViews()

        when (adResponse.adTemplateType) {
            // DFP banners are bound straight onto the emptied container, with no layout inflated
            // first.
            AdTemplateType.DFP_BANNER -> AdViewBinder.bindAd(container, adResponse)
            AdTemplateType.CTN_CONTENT -> {
                bindClickListener(adResponse as ClickableAdResponse, ctnClickSubject)
                inflateAdLayout(container.context, getDefaultLayoutId(), container)
                AdViewBinder.bindAd(container, adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
                inflateAdLayout(container.context, LayoutIds.footerCtnBannerAd, container)
                AdViewBinder.bindAd(container, adResponse)
            }
            AdTemplateType.CTN_NATIVE -> {
                inflateAdLayout(container.context, getDefaultLayoutId(), container)
                AdViewBinder.bindAd(container, adResponse)
            }
            AdTemplateType.CTN_APP -> {
                inflateAdLayout(container.context, getDefaultLayoutId(), container)
                AdViewBinder.bindAd(container, adResponse)
            }
            // CTN_GOOGLE is accepted only on the footer path; the MREC and native renderers throw
            // for it.
            AdTemplateType.CTN_GOOGLE -> {
                inflateAdLayout(container.context, LayoutIds.footerCtnGoogleAd, container)
                AdViewBinder.bindAd(container, adResponse)
            }
            else -> throw IllegalAccessException("Ad Not implemented " + adResponse.adTemplateType)
        }
    }

    private fun renderMrecAd(
        container: ViewGroup,
        adResponse: AdRequest,
        ctnClickSubject: PublishSubject<String>
    ) {
        // Here the container is cleared before the AdFlowEventResponse check, so such a response
        // leaves the MREC container empty.
        container.removeAllViews()
        if (adResponse is AdFlowEventResponse) {
            return
        }
        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> {
                val adView = inflateAdLayout(container.context, LayoutIds.dfpBannerAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_CONTENT -> {
                bindClickListener(adResponse as ClickableAdResponse, ctnClickSubject)
                inflateAdLayout(container.context, LayoutIds.mrecCtnAd, container)
                AdViewBinder.bindAd(container, adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
                val adView = inflateAdLayout(container.context, LayoutIds.mrecCtnBannerAd, container)
                bindAdView(adView, adResponse)
            }
            // CTN_VIDEO is handled only in the MREC slot.
            AdTemplateType.CTN_VIDEO -> {
                val adView = inflateAdLayout(container.context, LayoutIds.mrecCtnVideoAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_NATIVE -> {
                val adView = inflateAdLayout(container.getContext(), LayoutIds.mrecCtnAd, container)
                bindAdView(adView, adResponse)
            }
            AdTemplateType.CTN_APP -> {
                val adView = inflateAdLayout(container.getContext(), LayoutIds.mrecCtnAd, container)
                bindAdView(adView, adResponse)
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented " + adResponse.adTemplateType)
            }
        }
    }

    /**
     * The response must be a BriefAdWrapper; any other ValdeDorResponse throws ClassCastException.
     * Slots other than MREC, FOOTER, FOOTER_REF and NATIVE render nothing and leave the parent as
     * it was. The view holder argument is not read.
     */
    fun bind(
        parent: ViewGroup,
        adViewHolder: AdViewHolder<*>?,
        response: ValdeDorResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        val adRequest = (response as BriefAdWrapper).getAdResponse()
        // Checked before the slot switch, so for every slot an AdFlowEventResponse returns with
        // the parent unchanged.
        if (adRequest is AdFlowEventResponse) {
            return
        }
        when (response.adSlot) {
            AdSlot.MREC -> renderMrecAd(
                parent,
                response.getAdResponse(),
                ctnClickListener
            )
            // Both footer slots share one renderer and the same choice of layouts.
            AdSlot.FOOTER, AdSlot.FOOTER_REF -> renderFooterAd(
                parent,
                response.getAdResponse(),
                ctnClickListener
            )
            AdSlot.NATIVE -> renderNativeAd(
                parent,
                response.getAdResponse(),
                ctnClickListener
            )
            else -> {}
        }
    }
}
