/*
 * Shows the section list as a vertical RecyclerView with a centred progress bar over it. onCreated
 * wires the controller's presenter view data to the screen. The item stream replaces the adapter's
 * list, wrapping each controller for the segment's lifecycle. The screen-state stream shows the
 * bar only while loading. Both subscriptions go into compositeDisposable and run on the main
 * thread, because they touch views.
 */
package com.sybezo.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.items.factory.SectionListViewHolderFactory
import app.items.lifecycle.LifecycleItemController
import app.slider.ListingState
import com.sybezo.controller.sectionlist.SectionListController
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The section list screen: the list's rows, each drawn by the item view holder its type names, with
 * a progress bar while the list loads.
 */
class SectionListViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val sectionListViewHolderFactory: SectionListViewHolderFactory,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar

    /**
     * getController() is called again on every access, so nothing stale is kept between segment
     * bindings.
     */
    private val controller: SectionListController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return FrameLayout(context).apply {
            addView(recyclerView)
            addView(progressBar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER
            ))
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        // The adapter gets the row factory and this segment's lifecycle, so each row's holder is
        // picked by its type and follows the screen's lifecycle.
        val adapter = ItemListAdapter(sectionListViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.presenter.viewData
        viewData.getItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        viewData.getScreenState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progressBar.visibility = if (it == ListingState.Loading) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
    }
}
