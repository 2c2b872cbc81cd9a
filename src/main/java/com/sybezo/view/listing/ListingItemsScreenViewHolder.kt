package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.listing.ListingScreenController
import io.reactivex.Scheduler

/**
 * What the listing screens' views share: the listing's item controllers shown in a list, each row
 * drawn by the item view holder its type names (a scroll listener, where one is given, follows the list).
 */
abstract class ListingItemsScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?,
    private val scrollListener: RecyclerView.OnScrollListener? = null
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: ListingScreenController<*>
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            scrollListener?.let { addOnScrollListener(it) }
        }
        return recyclerView
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the list the
        // adapter below is set on, are made first.
        view
        val adapter = ItemListAdapter(listingViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        controller.listingPresenter.getItems()
            .observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items) { controller.onItemsRendered(items) } }
            .also { compositeDisposable.add(it) }
    }
}
