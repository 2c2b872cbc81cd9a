/*
 * Builds the previous puzzles screen from a list-screen binding whose recycler uses a vertical
 * linear layout. In onCreated it attaches an item adapter and subscribes to three streams of the
 * controller's view data. Each stream moves to the main thread scheduler before it touches views:
 * the item list goes to the adapter, the screen state drives the progress bar, and the screen data
 * hides the progress bar and sets the heading in its language. All subscriptions are held in the
 * segment's composite disposable.
 */
package com.sybezo.view.games.puzzle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.adapter.ViewHolderProvider
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ListScreenBinding4
import app.factories.view.ThemeProvider
import app.slider.ListingState
import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController
import io.reactivex.Scheduler

/**
 * A game's previous puzzles: the heading over the list of puzzles, the progress while it loads.
 */
class GamesPreviousPuzzleListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderProvider: ViewHolderProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: ListScreenBinding4

    private val controller: GamesPreviousPuzzleListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The binding is stored before the root is returned, so onCreated and its observers can
        // reach the recycler, the progress bar and the title.
        binding = ListScreenBinding4.inflate(inflater, parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        binding.recyclerView.adapter = adapter
        compositeDisposable.add(viewData.itemsObservable.observeOn(mainThreadScheduler)
            .subscribe { adapter.submitList(it) {} })
        compositeDisposable.add(viewData.screenStatePublisher.observeOn(mainThreadScheduler)
            .subscribe { binding.progressBar.isVisible = it == ListingState.Loaded })
        compositeDisposable.add(viewData.screenDataPublisher.observeOn(mainThreadScheduler)
            .subscribe {
                binding.progressBar.isVisible = false
                binding.titleText.setTextWithLanguage(it.puzzlesHeading, it.translations.langCode)
            })
    }
}
