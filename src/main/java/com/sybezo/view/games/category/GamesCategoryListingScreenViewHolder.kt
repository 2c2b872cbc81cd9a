/*
 * Shows a games category as a heading over a list of games, with a loader. In onCreated the list's
 * adapter and the leaderboard click are wired, and three view data streams are subscribed on the
 * main thread scheduler: the items feed the adapter, the listing state drives the loader, and the
 * screen data sets the heading. The subscriptions live in compositeDisposable.
 */
package com.sybezo.view.games.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.adapter.ViewHolderProvider
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.GamesHomeBinding
import app.factories.view.ThemeProvider
import app.slider.ListingState
import com.sybezo.controller.games.GamesCategoryListingScreenController
import io.reactivex.Scheduler

/**
 * The games category listing: its heading over the list of games, the progress while it loads; the
 * header's leaderboard icon opens the leaderboard.
 */
class GamesCategoryListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderProvider: ViewHolderProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set in createView; onCreated forces the view first so the binding exists.
     */
    private lateinit var binding: GamesHomeBinding

    private val controller: GamesCategoryListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = GamesHomeBinding.inflate(inflater, parent, false)
        // The layout manager is set once, at inflation, before onCreated attaches the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        // The adapter is given the holder provider and the segment's lifecycle, and is attached to
        // the list straight away.
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        binding.recyclerView.adapter = adapter
        binding.iconOne.setOnClickListener { controller.onLeaderboardClicked() }
        compositeDisposable.add(viewData.itemsObservable.observeOn(mainThreadScheduler)
            .subscribe { adapter.submitList(it) {} })
        compositeDisposable.add(viewData.screenStatePublisher.observeOn(mainThreadScheduler)
            .subscribe { binding.loader.isVisible = it == ListingState.Loaded })
        compositeDisposable.add(viewData.screenDataPublisher.observeOn(mainThreadScheduler)
            .subscribe {
                // Screen data hides the loader whatever the listing state; a later state emission
                // can change it again.
                binding.loader.isVisible = false
                binding.titleText.setTextWithLanguage(it.gamesHeading, it.screenTranslations.langCode)
            })
    }
}
