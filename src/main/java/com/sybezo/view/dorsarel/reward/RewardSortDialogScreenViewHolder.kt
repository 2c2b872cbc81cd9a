/*
 * Shows the sort sheet from the ListScreenBinding4 layout and keeps its progress bar hidden. The
 * back button only forwards a close request to the controller. Each screen-data emission sets the
 * title in the emission's language and replaces the whole list of sort options. Subscriptions are
 * held in compositeDisposable.
 */
package com.sybezo.view.dorsarel.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ListScreenBinding4
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import com.sybezo.controller.dorsarel.reward.RewardSortDialogScreenController
import rewardoptions.RewardSortExtra

/**
 * The rewards sort sheet: its title, a close button and the list of sort options.
 */
class RewardSortDialogScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val itemViewHolderProvider: RewardSortExtra,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: ListScreenBinding4

    private val controller: RewardSortDialogScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // With attachToRoot set to false, the caller adds the returned root to the parent.
        binding = ListScreenBinding4.inflate(inflater, parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        view
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        binding.recyclerView.adapter = adapter
        // Hidden once here; no emission shows it again.
        binding.progressBar.isVisible = false
        binding.backButton.setOnClickListener { controller.onCloseClicked() }
        compositeDisposable.add(controller.viewData.screenViewDataObservable.subscribe {
            // The title text is applied together with the emission's langCode.
            binding.titleText.setTextWithLanguage(it.title, it.langCode)
            adapter.submitList(it.sortList.map { item -> LifecycleItemController(item) }) {}
        })
    }
}
