/*
 * MREC holder that keeps its ad layout at zero height until an ad renders, so an empty slot takes
 * no space. createView collapses the layout right after inflation. renderAd lets the base class
 * render, hides the placeholder and expands the layout to wrap its content. hideAd collapses the
 * layout again after the base hide.
 */
package app.view.factory

import dagger.Lazy
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.view.factory2.RelatedStoriesViewHolderFactory
import ads.MRecLogger
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.view.ads.AdsThemeHelper
import com.sybezo.view.items.MrecAdItemViewHolder
import com.sybezo.view.theme.ThemeProviderImpl
import io.reactivex.Scheduler

class RelatedStoriesMrecViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProviderImpl,
    fontMultiplierProvider: FontPreferences,
    relatedStoriesViewHolderProvider: Lazy<RelatedStoriesViewHolderFactory>,
    private val mRecRefreshLogger: MRecLogger,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : MrecAdItemViewHolder(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    relatedStoriesViewHolderProvider,
    AdViewRenderer(AdsThemeHelper(themeProvider)),
    mRecRefreshLogger,
    mainThreadScheduler,
    parent
) {
    private fun collapseAdView() {
        val params = getAdBinding().adLayout.layoutParams
        params.height = 0
        // Assigning the params back to the view is what applies the new height; changing the field
        // alone would not request a new layout.
        getAdBinding().adLayout.layoutParams = params
    }

    private fun expandAdView() {
        val params = getAdBinding().adLayout.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        getAdBinding().adLayout.layoutParams = params
    }

    override fun renderAd(adContainer: LinearLayout, adsResponse: AdsResponse) {
        super.renderAd(adContainer, adsResponse)
        // The placeholder becomes INVISIBLE rather than GONE, so it still holds its space inside
        // the expanded layout.
        getAdBinding().adPlaceholder.visibility = View.INVISIBLE
        expandAdView()
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        val view = super.createView(layoutInflater, parent)
        // Collapsing runs on the freshly inflated view, so the row starts at zero height before
        // any ad arrives.
        collapseAdView()
        return view
    }

    override fun hideAd() {
        super.hideAd()
        collapseAdView()
    }
}
