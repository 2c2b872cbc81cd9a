package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.items.lifecycle.LifecycleItemController
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.newsletter.NewsLetterListingController
import io.reactivex.Scheduler

/**
 * View of a newsletter listing (NewsLetterListingSegment): the screen's rows (title, description,
 * one row per newsletter, the empty row) shown in a list.
 */
class NewsLetterListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: NewsLetterListingController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        return recyclerView
    }

    override fun onCreated() {
        view
        val adapter = ItemListAdapter(listingViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        controller.listingPresenter.items
            .observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
    }
}
