/*
 * Builds a vertical layout in code: the updates banner, spinner and error text sit above a list
 * that takes the remaining height. Once the segment is created, it wires that layout to the
 * controller's view data. All six view-data observables are moved to the main-thread scheduler
 * before they touch views, and each subscription is kept in the inherited composite disposable.
 * Item batches flow from the view data into the adapter, and each finished diff is reported back
 * to the controller; a tap on the banner also goes to the controller. Screen state decides which
 * of the spinner, error text and list is visible.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.analytics.events.CommentReplyCommunicator
import app.briefs.rx.BaseRxSegmentViewHolder
import app.comments.adapter.CommentRepliesAdapterManager
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.norrirel.SelriTiaItemViewHolderProvider
import app.slider.ListingState
import com.sybezo.controller.selritia.SelriTiaListingScreenController
import io.reactivex.Scheduler

/**
 * The live blog's own listing section: its items in a list, the new-updates banner (tapping it loads them), a
 * loading spinner and the error text. Its views are built in code.
 */
class SelriTiaListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderProvider: SelriTiaItemViewHolderProvider,
    private val commentRepliesAdapterManager: CommentRepliesAdapterManager,
    private val commentReplyCommunicator: CommentReplyCommunicator,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Assigned only in createView; reading any of them before the view is built throws.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var newUpdatesText: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView

    /**
     * A getter, so each access calls getController() afresh instead of holding a reference.
     */
    private val controller: SelriTiaListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        newUpdatesText = TextView(context).apply { visibility = View.GONE }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(newUpdatesText)
            addView(progressBar)
            addView(errorText)
            // Height 0 with weight 1 makes the list take whatever height the three views above it
            // leave.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the lists set up below, are made first.
        view
        // The only adapter for this segment; its rows change only through submitList in the items
        // subscription below.
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(visibleRangeScrollListener)
        newUpdatesText.setOnClickListener { controller.onNewUpdatesClicked() }
        val viewData = controller.viewData
        viewData.observeScreenState().observeOn(mainThreadScheduler)
            .subscribe { showState(it) }
            .also { compositeDisposable.add(it) }
        // The list reports each shown batch, so a batch that came in meanwhile goes out next.
        viewData.observeItems().observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items) { controller.onItemsRendered(items) } }
            .also { compositeDisposable.add(it) }
        // Each emission sets the text and makes the banner visible; the banner starts GONE from
        // createView.
        viewData.observeNewUpdatesText().observeOn(mainThreadScheduler)
            .subscribe { newUpdatesText.text = it; newUpdatesText.visibility = View.VISIBLE }
            .also { compositeDisposable.add(it) }
        // This flag sets the spinner directly, apart from showState, so whichever of the two emits
        // last decides it.
        viewData.observeShimmer().observeOn(mainThreadScheduler)
            .subscribe { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Any emission scrolls to the first row; the value emitted is ignored.
        viewData.observeScrollToTop().observeOn(mainThreadScheduler)
            .subscribe { recyclerView.scrollToPosition(0) }
            .also { compositeDisposable.add(it) }
        // Only the message is set here; whether the error text shows is decided by showState.
        viewData.observeErrorInfo().observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
    }

    /**
     * Loaded is the state before the listing arrives (spinner), Idle an error; other states show the list.
     */
    private fun showState(state: ListingState) {
        // Example: Loading gives spinner VISIBLE, error GONE, list VISIBLE; Idle gives spinner
        // GONE, error VISIBLE, list GONE.
        progressBar.visibility = if (state == ListingState.Loaded || state == ListingState.Loading) View.VISIBLE else View.GONE
        errorText.visibility = if (state == ListingState.Idle) View.VISIBLE else View.GONE
        recyclerView.visibility = if (state == ListingState.Idle) View.GONE else View.VISIBLE
    }
}
