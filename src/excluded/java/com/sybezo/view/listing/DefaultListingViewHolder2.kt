/*
 * Defines the listing screen view holder for default listing parameters on top of
 * ListingScreenViewHolder, which receives every constructor dependency except the scroll
 * dispatcher. This class supplies the default title and subtitle from translations and an icon
 * resource from the theme, turns scrolling on, and attaches the scroll dispatcher to the listing
 * RecyclerView each time it binds.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.theme.ThemeProvider as Theme
import com.sybezo.reader.model.translations.Translations
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.entity.listing.ListingParams
import io.reactivex.Scheduler

class DefaultListingViewHolder2(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val adsHelper: AdViewRenderer,
    private val recyclerScrollStateDispatcher: VisibleRangeScrollListener,
    private val itemsViewProvider: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val group: ViewGroup
) : ListingScreenViewHolder<ListingParams.Default>(
    context,
    layoutInflater,
    themeProvider,
    adsHelper,
    itemsViewProvider,
    mainThreadScheduler,
    backgroundThreadScheduler,
    group
) {


    /**
     * Registers the dispatcher on the RecyclerView taken from the base class's listing binding, so
     * this list's scroll events reach it.
     */
    private fun addScrollListener() {
        getListingBinding().recyclerView.addOnScrollListener(recyclerScrollStateDispatcher)
    }

    override fun resolveThemeColor(theme: Theme): Int {
        return theme.getDrawables().getListingIconResource()
    }

    /**
     * The base class's bind work runs before the dispatcher is attached.
     */
    override fun onBind() {
        super.onBind()
        addScrollListener()
    }

    override fun isScrollEnabled(): Boolean {
        return true
    }

    override fun resolveTitle(translations: Translations): String {
        return translations.getDefaultListingTitle()
    }

    override fun resolveSubtitle(translations: Translations): String {
        return translations.getDefaultListingSubtitle()
    }

}
