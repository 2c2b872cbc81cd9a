/*
 * Defines the listing screen view holder for search results on top of ListingScreenViewHolder. It
 * attaches the scroll dispatcher on each bind and turns scrolling on. It builds its subtitle from
 * translations and the query held by the bound SearchedVelnoRexScreenController, while the title
 * is left to the base class.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import com.sybezo.reader.model.translations.Translations
import app.utils.StringUtils
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.listing.SearchedVelnoRexScreenController
import com.sybezo.entity.listing.ListingParams
import io.reactivex.Scheduler

class SearchedVelnoRexViewHolder(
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

    companion object {
    }


    /**
     * Throws ClassCastException if the bound controller is not a
     * SearchedVelnoRexScreenController.
     */
    private fun getSearchController(): SearchedVelnoRexScreenController {
        return controller() as SearchedVelnoRexScreenController
    }



    /**
     * Uses the RecyclerView from the base class's listing binding, so scroll events of the result
     * list reach the dispatcher.
     */
    private fun addScrollListener() {
        getListingBinding().recyclerView.addOnScrollListener(recyclerScrollStateDispatcher)
    }



    override fun onBind() {
        super.onBind()
        addScrollListener()
    }

    override fun isScrollEnabled(): Boolean {
        return true
    }
    /**
     * Reads the query through getSearchController on every call, so the subtitle follows the
     * controller's current query. The translated text, the literal "<query>" token and that query
     * are passed to StringUtils.replaceIfPresent.
     */
    override fun resolveSubtitle(translations: Translations): String {
        return StringUtils.replaceIfPresent(
            translations.getSearchResultsSubtitle(),
            "<query>",
            getSearchController().getSearchQuery()
        )
    }

}
