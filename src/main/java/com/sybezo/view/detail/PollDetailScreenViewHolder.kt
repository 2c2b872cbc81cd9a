/*
 * Builds the poll page in code and then drives it from the controller's view data. createView
 * makes a vertical column holding the spinner, the error text, the list and the footer ad
 * container. onCreated fills that one list from two adapters joined in order, poll items above
 * comments. Every view-data stream is moved to the main-thread scheduler and kept in the composite
 * disposable, and each stream sets one view's visibility or content. The wiring needs createView
 * to have run first, which onCreated ensures by reading the view before anything else.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.analytics.events.CommentReplyCommunicator
import app.analytics3.FontPreferences
import app.articleshow.AdsState
import app.briefs.rx.BaseRxSegmentViewHolder
import app.comments.adapter.CommentRepliesAdapterManager
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import app.view.factory2.ArticleShowViewHolderFactory
import app.view.factory2.PollListViewHolderFactory
import com.sybezo.controller.detail.PollDetailScreenController
import io.reactivex.Scheduler

/**
 * The poll page: the poll's items and below them its comments in one list, a loading spinner, the error text and the
 * footer ad. Its views are built in code.
 */
class PollDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val pollItemsProvider: PollListViewHolderFactory,
    private val commentItemsProvider: ArticleShowViewHolderFactory,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    private val fontPreferences: FontPreferences,
    private val adViewRenderer: AdViewRenderer,
    private val commentRepliesAdapterManager: CommentRepliesAdapterManager,
    private val commentReplyCommunicator: CommentReplyCommunicator,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set only in createView; reading any of these four before the view is made throws, which is
     * why onCreated reads view before using them.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var footerAdContainer: FrameLayout

    /**
     * Looked up through getController() on each read rather than stored in a field.
     */
    private val controller: PollDetailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Default vertical layout manager; this single list shows both adapters set in onCreated.
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        footerAdContainer = FrameLayout(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(progressBar)
            addView(errorText)
            // Height 0 with weight 1 lets the list fill whatever height is left after the spinner,
            // error text and ad container, which keep their wrapped height; the addView order is
            // the top-to-bottom order on screen.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footerAdContainer)
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the list the adapters
        // below are set on, are made first.
        view
        // Two separate adapters let poll items and comments be replaced independently;
        // ConcatAdapter shows all poll rows first, so 3 poll rows and 10 comments take positions
        // 0–2 and 3–12.
        val pollAdapter = ItemListAdapter(pollItemsProvider, lifecycle)
        val commentsAdapter = ItemListAdapter(commentItemsProvider, lifecycle)
        recyclerView.adapter = ConcatAdapter(pollAdapter, commentsAdapter)
        // The listener sees scrolls of the combined list, so comment rows count as well as poll
        // rows.
        recyclerView.addOnScrollListener(visibleRangeScrollListener)
        val viewData = controller.viewData
        // Each stream is moved to the main thread before it touches views, and each subscription
        // goes into compositeDisposable so it can be disposed along with the others.
        viewData.getProgressBarVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // The poll's content shows once its data is in, and hides when the load fails.
        viewData.getLoadingVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { recyclerView.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Visibility and message come on separate streams, so the text can be set while the error
        // view is still hidden.
        viewData.getErrorVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { errorText.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        viewData.errorInfoPublisher.observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        // Each emission replaces the whole poll section, wrapping every item in a new
        // LifecycleItemController; the comments adapter is untouched.
        viewData.getPollItemsPublisher().observeOn(mainThreadScheduler)
            .subscribe { items -> pollAdapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        viewData.getCommentsPublisher().observeOn(mainThreadScheduler)
            .subscribe { items -> commentsAdapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        // Old ad views are removed first so successive responses never stack; any state other than
        // Loaded leaves the container empty.
        viewData.getFooterAdResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                footerAdContainer.removeAllViews()
                if (state is AdsState.Loaded) {
                    // Taps on the rendered ad arrive as a stream, and each one is passed to the
                    // controller's openUrl.
                    adViewRenderer.render(footerAdContainer, state.response)
                        .subscribe { controller.openUrl(it) }
                        .also { compositeDisposable.add(it) }
                }
            }.also { compositeDisposable.add(it) }
    }
}
