package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.briefs.rx.BaseRxSegmentViewHolder
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.listing.ListingScreenController
import io.reactivex.Scheduler

/**
 * View of the bookmarked recipes listing: the listing's item controllers shown in a
 * list, each row drawn by the item view holder its type names.
 */
class BookmarkRecipeListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    adViewRenderer: AdViewRenderer,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    private val listingViewHolderFactory: ListingViewHolderFactory,
    backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: ListingScreenController<*>
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(visibleRangeScrollListener)
        }
        return recyclerView
    }

    override fun onCreated() {
        val adapter = ItemListAdapter(listingViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        controller.listingPresenter.getItems()
            .observeOn(mainThreadScheduler)
            .subscribe { adapter.submitList(it) {} }
            .also { compositeDisposable.add(it) }
    }
}
