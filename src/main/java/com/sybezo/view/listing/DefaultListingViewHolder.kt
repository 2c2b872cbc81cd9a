/*
 * A listing screen view holder for ListingParams.Default that forwards its dependencies to
 * ListingScreenViewHolder. On each bind it also attaches the injected scroll listener to the
 * screen's recycler view.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.entity.listing.ListingParams
import io.reactivex.Scheduler

class DefaultListingViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val adsHelper: AdViewRenderer,
    private val recyclerScrollStateDispatcher: VisibleRangeScrollListener,
    private val itemsViewProvider: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val parent: ViewGroup?
) : ListingScreenViewHolder<ListingParams.Default>(
        context,
        layoutInflater,
        themeProvider,
        adsHelper,
        itemsViewProvider,
        mainThreadScheduler,
        backgroundThreadScheduler,
        parent
    ) {

    /**
     * The base bind runs first, and then the scroll listener is added to binding.recyclerView.
     */
    override fun onBind() {
        super.onBind()
        registerScrollListener()
    }

    private fun registerScrollListener() {
        binding.recyclerView.addOnScrollListener(recyclerScrollStateDispatcher)
    }
}
