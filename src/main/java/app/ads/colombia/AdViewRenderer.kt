/*
 * Draws a wrapped ad into a container view, choosing a layout first by the response's slot and
 * then by its template type, and binding the ad through AdViewBinder. renderAd clears the
 * container, hands off to one per-slot method, and returns a PublishSubject. Only click listeners
 * attached to CTN_CONTENT ads feed that subject, each emitting an item's redirection URL. Every
 * inflation goes through inflateInto, which empties the container first, so each render replaces
 * what was there. Callers must pass AdResponseWrapper instances, since the public methods cast to
 * it.
 */
package app.ads.colombia

import ad.view.AdViewBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads6.AdRequest
import app.inject.LayoutIds
import app.inject.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.ixvevel.colombia.android.service.BannerAdView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.VideoAdModel
import ads.response.ClickableAdResponse
import ads.response.CompositeAdResponse
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.view.ads.AdsThemeHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AdViewRenderer(private val adsThemeHelper: AdsThemeHelper) {
    // Walks up the parents; a parent that is missing or not a ViewGroup ends the search with null.
    private fun findRecyclerView(viewGroup: ViewGroup?): RecyclerView? {
        if (viewGroup is RecyclerView) {
            return viewGroup
        }
        var current = viewGroup
        while (true) {
            try {
                // When current is null, casting null to the non-null ViewGroup type throws too, so
                // a null start or a root with no parent also ends in the catch.
                current = current?.parent as ViewGroup
                if (current is RecyclerView) {
                    return current
                }
            } catch (ex: Exception) {
                return null
            }
        }
    }

    /**
     * Precondition: response must be an AdResponseWrapper or the cast throws. DFP_INTERSTITIAL and
     * DFP_BANNER templates both give true; every other template gives false.
     */
    fun isInterstitial(response: AdsResponse): Boolean {
        return when ((response as AdResponseWrapper).adResponse.adTemplateType) {
            AdTemplateType.DFP_INTERSTITIAL -> {
                true
            }
            AdTemplateType.DFP_BANNER -> {
                true
            }
            else -> false
        }
    }

    /**
     * Same as renderAd with no list view, so an MREC CTN_BANNER gets no parent scrollable view.
     */
    fun render(
        parent: ViewGroup,
        response: AdsResponse
    ) :Observable<String> {
        return renderAd(parent, response, null)
    }


    /**
     * True only for a VideoAdModel whose autoRefresh is exactly true; a null or false autoRefresh,
     * or any other model type, gives false.
     */
    fun isFlagSet(response: AdsResponse): Boolean {
        val adModel = (response as AdResponseWrapper).adResponse.adModel
        if (adModel is VideoAdModel) {
            return adModel.autoRefresh == true
        }
        return false
    }

    /**
     * story_list_rv is used only by the MREC CTN_BANNER case, as the starting point for finding an
     * enclosing RecyclerView. A disabled response, or a slot outside the five handled, leaves the
     * container empty and returns a subject that never emits.
     */
    fun renderAd(
        parent: ViewGroup, response: AdsResponse,
        story_list_rv: ViewGroup?
    ): Observable<String> {
        // A PublishSubject replays nothing, so a subscriber only sees clicks made after it
        // subscribes; nothing shown here completes the subject.
        val publishSubject = PublishSubject.create<String>()
        try {
            parent.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This cast smart-casts response for the rest of the method and throws for any other
        // AdsResponse.
        response as AdResponseWrapper
        if (response.adResponse.isEnabled) {
            response.let {
                when (it.adSlot) {
                    AdSlot.FOOTER -> {
                        renderFooter(parent, response.adResponse,publishSubject)
                    }
                    AdSlot.HEADER -> {
                        renderHeader(parent, response.adResponse,publishSubject)
                    }
                    AdSlot.MREC -> {
                        renderMrec(parent, response.adResponse,publishSubject,story_list_rv)
                    }
                    AdSlot.NATIVE -> {
                        renderNative(parent, response.adResponse,publishSubject)
                    }
                    AdSlot.RECOMMENDED -> renderRecommended(parent, response.adResponse,publishSubject)
                    else -> {
                        return@let
                    }
                }
            }
        }
        return publishSubject
    }

    private fun renderCarousel(adContainer: ViewGroup, adResponse: AdRequest) {
        if (adResponse is CompositeAdResponse) {
            ColombiaCarouselRenderer(ColombiaResponseMapper()).render(adContainer, adResponse)
        }
    }

    /**
     * Template types not listed here leave the already cleared container empty.
     */
    private fun renderNative(adContainer: ViewGroup, adResponse: AdRequest,subject: PublishSubject<String>) {
        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.bannerAd, adContainer), adResponse)
            }
            AdTemplateType.CTN_APP , AdTemplateType.CTN_CONTENT,AdTemplateType.CTN_NATIVE -> {
                // Only CTN_CONTENT gets the redirect listener; CTN_APP and CTN_NATIVE share its
                // layout and theme but never feed the subject.
                if (adResponse.adTemplateType == AdTemplateType.CTN_CONTENT) subscribeToRedirect(adResponse as ClickableAdResponse,subject)
                val containerView =
                    inflateInto(adContainer.context, LayoutIds.listNativeAd, adContainer)
                adsThemeHelper.applyListNativeTheme(containerView)
                bindAdView(containerView, adResponse)

            }
            AdTemplateType.CTN_BANNER -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.listBannerAd, adContainer), adResponse)
            }
            else -> {
            }
        }
    }

    private fun subscribeToRedirect(adResponse: ClickableAdResponse, subject: PublishSubject<String>) {
        // The listener captures this render's subject, so clicks are reported through the
        // Observable returned by the renderAd call that set it.
        adResponse.setListener(ClickRedirectListener(subject, adResponse))
    }
    private fun renderRecommended(
        adContainer: ViewGroup,
        adResponse: AdRequest,
        subject: PublishSubject<String>
    ) {
        // The container is made visible before the template check, so it stays visible even when
        // the template falls to the empty branch.
        adContainer.visibility = View.VISIBLE
        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> {
                // A DFP banner is bound straight into the container without inflating a layout.
                AdViewBinder.bindAd(adContainer,adResponse)
            }
            AdTemplateType.CTN_APP , AdTemplateType.CTN_CONTENT,AdTemplateType.CTN_NATIVE -> {
                if (adResponse.adTemplateType == AdTemplateType.CTN_CONTENT) subscribeToRedirect(adResponse as ClickableAdResponse,subject)
                val containerView = inflateInto(adContainer.context, LayoutIds.recommendedNativeAd, adContainer)
                // The recommended layout must contain these three ids, because the looked-up views
                // are used without null checks.
                containerView.findViewById<LanguageFontTextView>(ViewIds.adTitle).setLanguage(1)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adBrand).setLanguage(1)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adCallToAction).setLanguage(1)
                adsThemeHelper.applyRecommendedTheme(containerView)
                AdViewBinder.bindAd(adContainer, adResponse)
                // Hiding runs after binding, so it overrides whatever visibility bindAd gave the
                // label.
                hideLabel(containerView)
            }

            else -> {}
        }
        }

    private fun hideLabel(containerView: View) {
        containerView.findViewById<TextView>(ViewIds.adLabel).visibility = View.GONE
    }

    /**
     * Header and footer share their layouts and differ only in CTN_GOOGLE, where the footer also
     * applies the header/footer theme.
     */
    private fun renderFooter(
        adContainer: ViewGroup,
        adResponse: AdRequest,
        subject: PublishSubject<String>
    ) {
        adContainer.visibility = View.VISIBLE
        when (adResponse.adTemplateType) {
            AdTemplateType.DFP_BANNER -> {
                AdViewBinder.bindAd(adContainer,adResponse)
            }
            AdTemplateType.CTN_APP , AdTemplateType.CTN_CONTENT,AdTemplateType.CTN_NATIVE -> {
                if (adResponse.adTemplateType == AdTemplateType.CTN_CONTENT) subscribeToRedirect(adResponse as ClickableAdResponse,subject)
                val containerView = inflateInto(adContainer.context, LayoutIds.headerFooterNativeAd, adContainer)
                adsThemeHelper.applyHeaderFooterTheme(containerView)
                // inflateInto returns the container itself, so binding adContainer here reaches
                // the same view that was just themed.
                AdViewBinder.bindAd(adContainer, adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
                // The banner layout gets no theme; binding follows inflation so the binder sees
                // the new child views.
                inflateInto(adContainer.context, LayoutIds.headerFooterBannerAd, adContainer)
                AdViewBinder.bindAd(adContainer, adResponse)
            }
            AdTemplateType.CTN_GOOGLE -> {
                val containerView = inflateInto(adContainer.context, LayoutIds.headerFooterGoogleAd, adContainer)
                adsThemeHelper.applyHeaderFooterTheme(containerView)
               AdViewBinder.bindAd(adContainer,adResponse)
            }
            else -> {}
        }
    }

    private fun renderHeader(
        adContainer: ViewGroup,
        adResponse: AdRequest,
        subject: PublishSubject<String>
    ) {
        adContainer.visibility = View.VISIBLE
        when(adResponse.adTemplateType){
            AdTemplateType.DFP_BANNER -> {
                AdViewBinder.bindAd(adContainer,adResponse)
            }
            AdTemplateType.CTN_APP , AdTemplateType.CTN_CONTENT,AdTemplateType.CTN_NATIVE -> {
                if (adResponse.adTemplateType == AdTemplateType.CTN_CONTENT) subscribeToRedirect(adResponse as ClickableAdResponse,subject)
                val containerView = inflateInto(adContainer.context, LayoutIds.headerFooterNativeAd, adContainer)
                adsThemeHelper.applyHeaderFooterTheme(containerView)
                AdViewBinder.bindAd(adContainer, adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
                inflateInto(adContainer.context, LayoutIds.headerFooterBannerAd, adContainer)
                AdViewBinder.bindAd(adContainer, adResponse)
            }
            AdTemplateType.CTN_GOOGLE -> {
               inflateInto(adContainer.context, LayoutIds.headerFooterGoogleAd, adContainer)
                AdViewBinder.bindAd(adContainer, adResponse)
            }
            else -> {}
        }
    }
    /**
     * Unlike the other slot methods, this one never changes adContainer's visibility. Its CTN
     * native branch also requires the adLabel id and passes 1 to it along with the three text ids.
     */
    private fun renderMrec(adContainer: ViewGroup, adResponse: AdRequest, subject: PublishSubject<String>,story_list_rv: ViewGroup?) {
        when (adResponse.adTemplateType) {
            AdTemplateType.CTN_APP , AdTemplateType.CTN_CONTENT,AdTemplateType.CTN_NATIVE -> {
                if (adResponse.adTemplateType == AdTemplateType.CTN_CONTENT) subscribeToRedirect(adResponse as ClickableAdResponse,subject)
                val containerView = inflateInto(adContainer.context, LayoutIds.mrecNativeAd, adContainer)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adTitle).setLanguage(1)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adBrand).setLanguage(1)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adCallToAction).setLanguage(1)
                containerView.findViewById<LanguageFontTextView>(ViewIds.adLabel).setLanguage(1)
                adsThemeHelper.applyMrecTheme(containerView)
                bindAdView(containerView, adResponse)
            }
            AdTemplateType.DFP_BANNER -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.bannerAd, adContainer), adResponse)
            }
            AdTemplateType.DFP_NATIVE -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.mrecDfpNativeAd, adContainer), adResponse)
            }
            AdTemplateType.CTN_VIDEO -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.mrecVideoAd, adContainer), adResponse)
            }
            AdTemplateType.CTN_BANNER -> {
               val containerView = inflateInto(adContainer.context, LayoutIds.mrecBannerAd, adContainer)
                val adView = containerView.findViewById<BannerAdView>(ViewIds.bannerAdView)
                // The banner learns its scrollable parent only when a list view was passed;
                // findRecyclerView may still yield null, which is passed on unchanged.
                story_list_rv?.let { adView.setParentScrollableView(findRecyclerView(it)) }
                bindAdView(containerView, adResponse)
            }
            AdTemplateType.CTN_GOOGLE -> {
                bindAdView(inflateInto(adContainer.context, LayoutIds.mrecGoogleAd, adContainer), adResponse)
            }
            AdTemplateType.CTN_CAROUSAL -> {
                // The carousel renderer draws only CompositeAdResponse instances, so any other
                // response with this template leaves the container empty.
                renderCarousel(adContainer, adResponse)
            }
            AdTemplateType.TABOOLA_BANNER ->{
                // This banner case reuses the DFP bannerAd layout.
                bindAdView(inflateInto(adContainer.context, LayoutIds.bannerAd, adContainer), adResponse)
            }
            else -> {
            }
        }

    }



    /**
     * Emits the redirection URL of the response's own item, not that of the adItem argument, and
     * returns true for every click.
     */
    private class ClickRedirectListener(private val subject: PublishSubject<String>, private val response: ClickableAdResponse) : ClickableAdResponse.ItemClickListener {
        override fun onItemClick(adItem: Item): Boolean {
            subject.onNext(response.item.redirectionUrl)
            return true
        }
    }

    private fun bindAdView(containerView: View, adResponse: AdRequest) {
        // Throws if containerView is not a ViewGroup; inflateInto always returns one because it
        // hands back the container.
        AdViewBinder.bindAd(containerView as ViewGroup, adResponse)
    }

    /**
     * Clears the container first so only one ad layout is attached at a time. With attachToRoot
     * true, LayoutInflater returns adContainer itself rather than the inflated child, so later
     * findViewById calls search the whole container.
     */
    private fun inflateInto(context: Context, layout: Int, adContainer: ViewGroup): View {
        adContainer.removeAllViews()
        return LayoutInflater.from(context).inflate(layout, adContainer, true)
    }

}
