/*
 * Builds the news page in code as one vertical column, then in onCreated binds the controller's
 * view data streams on the main-thread scheduler, each to one view. The read-aloud icon, bookmark
 * icon, spinner, list, error text and web view container each get their visibility from a boolean
 * stream of their own rather than from one screen state, so the controller sets each one
 * separately. Items go to one ItemListAdapter, and the controller hears when each list has been
 * committed. Taps on the icons, the error-free nudge and footer ad links go back to the controller
 * or to the next-story communicator. The story nudge segment and the next-story helper and
 * communicator come out of their Lazy wrappers only inside the subscribers, when an event needs
 * them.
 */
package com.sybezo.view.detail

import app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.analytics.events.CommentReplyCommunicator
import app.analytics.events.NextStoryNudgeCommunicator
import app.analytics.events.ReloadEvents
import app.analytics3.FontPreferences
import app.articleshow.AdsState
import app.briefs.rx.BaseRxSegmentViewHolder
import app.comments.adapter.CommentRepliesAdapterManager
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.ralletec.StoryNudgeSegment
import app.view.factory2.ArticleShowViewHolderFactory
import app.webview2.PrimeWebviewSegment
import com.sybezo.controller.detail.NewsDetailScreenController
import com.sybezo.segment.manager.SegmentViewLayout
import com.sybezo.view.common.NextStoryNudgeViewHelper
import com.sybezo.view.detail.news.NewsToolbarHelper
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The news story page: its read-aloud icon, the story's items in a list, the web view page (a story without items), the story blocker
 * nudge, the next-story nudge, a loading spinner, the error text and the footer ad. Its views are built in code.
 */
class NewsDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    private val itemViewHolderProvider: ArticleShowViewHolderFactory,
    private val commentRepliesAdapterManager: Lazy<CommentRepliesAdapterManager>,
    private val commentReplyCommunicator: CommentReplyCommunicator,
    private val themeProvider: ThemeProvider,
    private val primeWebviewSegment: PrimeWebviewSegment,
    private val fontPreferences: FontPreferences,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val storyNudgeSegment: Lazy<StoryNudgeSegment>,
    private val reloadEvents: ReloadEvents,
    private val nextStoryNudgeViewHelper: Lazy<NextStoryNudgeViewHelper>,
    private val adViewRenderer: AdViewRenderer,
    private val toolbarHelper: NewsToolbarHelper,
    private val nextStoryNudgeCommunicator: Lazy<NextStoryNudgeCommunicator>,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Every view below is set only in createView.
     */
    private lateinit var ttsIcon: ImageView
    private lateinit var bookmarkIcon: ImageView
    private lateinit var webViewContainer: SegmentViewLayout
    private lateinit var storyNudgeContainer: SegmentViewLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var nudgeContainer: FrameLayout
    private lateinit var footerAdContainer: FrameLayout

    private val controller: NewsDetailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Both icons start GONE and show only when their visibility stream emits true. The
        // bookmark starts with the bookmark_off image until the bookmark state stream emits.
        ttsIcon = ImageView(context).apply { setImageResource(android.R.drawable.ic_lock_silent_mode_off); visibility = View.GONE }
        bookmarkIcon = ImageView(context).apply { setImageResource(R.drawable.bookmark_off); visibility = View.GONE }
        webViewContainer = SegmentViewLayout(context).apply { visibility = View.GONE }
        storyNudgeContainer = SegmentViewLayout(context).apply { visibility = View.GONE }
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(visibleRangeScrollListener)
        }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        nudgeContainer = FrameLayout(context)
        footerAdContainer = FrameLayout(context)
        // Views appear top to bottom in the order they are added. Only the list has height 0 with
        // weight 1, so it takes the height the others leave.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ttsIcon)
            addView(bookmarkIcon)
            addView(progressBar)
            addView(errorText)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(webViewContainer)
            addView(storyNudgeContainer)
            addView(nudgeContainer)
            addView(footerAdContainer)
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the list the adapter
        // below is set on, are made first.
        view
        // One adapter for the story items, tied to the segment's lifecycle.
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.viewData
        // The commit callback runs once the adapter has applied the list, so onItemsRendered gets
        // the very list now on screen.
        viewData.observeItems().observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items) { controller.onItemsRendered(items) } }
            .also { compositeDisposable.add(it) }
        viewData.observeTtsIconVisibility().observeOn(mainThreadScheduler)
            .subscribe { ttsIcon.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // The listener is set once here; while the icon is GONE it gets no taps, so the visibility
        // stream also decides when a tap can reach the controller.
        ttsIcon.setOnClickListener { controller.onTtsIconClick() }
        viewData.observeBookmarkIconVisibility().observeOn(mainThreadScheduler)
            .subscribe { bookmarkIcon.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // true shows the bookmark_on image and false shows bookmark_off.
        viewData.observeBookmarkState().observeOn(mainThreadScheduler)
            .subscribe { bookmarkIcon.setImageResource(if (it) R.drawable.bookmark_on else R.drawable.bookmark_off) }
            .also { compositeDisposable.add(it) }
        bookmarkIcon.setOnClickListener { controller.onBookmarkClick() }
        viewData.observeProgressBarVisibility().observeOn(mainThreadScheduler)
            .subscribe { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // This stream controls only the list; the web view container has its own stream below, so
        // the two can be shown or hidden separately.
        viewData.observeDataContainerVisibility().observeOn(mainThreadScheduler)
            .subscribe { recyclerView.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        viewData.observeErrorVisibility().observeOn(mainThreadScheduler)
            .subscribe { errorText.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Sets only the message; whether it shows is up to the error visibility stream above.
        viewData.observeErrorInfo().observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        // Jumps straight to the given adapter position without a smooth scroll.
        viewData.observeScrollToPosition().observeOn(mainThreadScheduler)
            .subscribe { recyclerView.scrollToPosition(it) }
            .also { compositeDisposable.add(it) }
        // Each next-story item redraws the nudge through the helper and replaces the container's
        // click listener, so a tap publishes the latest item.
        viewData.observeNextStoryItem().observeOn(mainThreadScheduler)
            .subscribe { item ->
                nextStoryNudgeViewHelper.get().show(nudgeContainer, item)
                nudgeContainer.setOnClickListener { nextStoryNudgeCommunicator.get().publishNextStoryNudgeClick(item) }
            }.also { compositeDisposable.add(it) }
        viewData.observeWebViewVisibility().observeOn(mainThreadScheduler)
            .subscribe { webViewContainer.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Same order as on the web page: the item is loaded into the shared segment, then the
        // segment is mounted.
        viewData.observeWebViewLoad().observeOn(mainThreadScheduler)
            .subscribe {
                primeWebviewSegment.loadItem(it)
                webViewContainer.setSegment(primeWebviewSegment)
            }.also { compositeDisposable.add(it) }
        viewData.observeReload().observeOn(mainThreadScheduler)
            .subscribe { primeWebviewSegment.updateItem(it) }
            .also { compositeDisposable.add(it) }
        // storyNudgeSegment.get() is called on every event; a dagger Lazy hands back the same
        // instance on each call, so show, refresh and hide all act on one segment.
        viewData.observeShowPrimePlug().observeOn(mainThreadScheduler)
            .subscribe {
                storyNudgeContainer.setSegment(storyNudgeSegment.get())
                storyNudgeContainer.visibility = View.VISIBLE
                storyNudgeSegment.get().showNudge(it)
            }.also { compositeDisposable.add(it) }
        viewData.observeRefreshPrimePlug().observeOn(mainThreadScheduler)
            .subscribe { storyNudgeSegment.get().showNudge(it) }
            .also { compositeDisposable.add(it) }
        // Dismisses the nudge and hides its container but leaves the segment set on it.
        viewData.observeHidePrimePlug().observeOn(mainThreadScheduler)
            .subscribe {
                storyNudgeSegment.get().dismissNudge()
                storyNudgeContainer.visibility = View.GONE
            }.also { compositeDisposable.add(it) }
        // A reload published through reloadEvents also makes this page's controller refresh.
        reloadEvents.getReloadPublisher().observeOn(mainThreadScheduler)
            .subscribe { controller.onRefresh() }
            .also { compositeDisposable.add(it) }
        // The old ad view is removed on every emission and only a Loaded state draws a new one,
        // whose links go to controller.openUrl. Each render's link subscription is added to
        // compositeDisposable on its own.
        viewData.getFooterAdResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                footerAdContainer.removeAllViews()
                if (state is AdsState.Loaded) {
                    adViewRenderer.render(footerAdContainer, state.response)
                        .subscribe { controller.openUrl(it) }
                        .also { compositeDisposable.add(it) }
                }
            }.also { compositeDisposable.add(it) }
    }
}
