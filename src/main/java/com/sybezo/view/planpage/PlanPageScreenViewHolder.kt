package com.sybezo.view.planpage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ArticleListBinding
import app.factories.view.ThemeProvider
import app.planpage5.PlanPageViewHolderDispatcher
import com.sybezo.controller.planpage.planpagerevamp.PlanPageScreenController
import io.reactivex.Scheduler

/**
 * The plan page: its items (plans, benefits, offers) in a list drawn by the plan page item holders,
 * the progress while the page loads.
 */
class PlanPageScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderDispatcher: PlanPageViewHolderDispatcher,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: ArticleListBinding

    private val controller: PlanPageScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = ArticleListBinding.inflate(inflater, parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getViewData()
        val adapter = ItemListAdapter(itemViewHolderDispatcher, lifecycle)
        binding.recyclerView.adapter = adapter
        compositeDisposable.add(viewData.observeControllers().observeOn(mainThreadScheduler)
            .subscribe { adapter.submitList(it) {} })
        compositeDisposable.add(viewData.observeProgress().observeOn(mainThreadScheduler)
            .subscribe { binding.progressBar.isVisible = it })
    }
}
