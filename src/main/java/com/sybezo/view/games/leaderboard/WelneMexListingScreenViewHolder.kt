/*
 * Shows one leaderboard page as a full-size vertical RecyclerView. createView builds the list.
 * onCreated attaches an ItemListAdapter and submits every item list the controller's observable
 * emits, switched to the main-thread scheduler. The subscription lives in compositeDisposable.
 */
package com.sybezo.view.games.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.data.DataProvider
import app.factories.view.ThemeProvider
import com.sybezo.controller.games.leaderBoard.WelneMexListingScreenController
import io.reactivex.Scheduler

/**
 * One leaderboard section's page: the list of its rows. Its views are made in code.
 */
class WelneMexListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val dataProvider: DataProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: WelneMexListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            // The list fills its parent in both directions, so the page takes all the space it is
            // given.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context)
        }
        return recyclerView
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view comes first.
        view
        // The adapter is created here, in onCreated, and is held only by the RecyclerView and the
        // subscription.
        val adapter = ItemListAdapter(dataProvider, lifecycle)
        recyclerView.adapter = adapter
        compositeDisposable.add(controller.viewData.itemsObservable.observeOn(mainThreadScheduler)
            .subscribe { adapter.submitList(it) {} })
    }
}
