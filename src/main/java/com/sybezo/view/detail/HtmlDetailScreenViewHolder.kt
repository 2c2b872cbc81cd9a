/*
 * Layers the web view container, the nudge container, the spinner and the error text in one
 * FrameLayout, then in onCreated subscribes to the controller's view data on the main-thread
 * scheduler. The load stream hands each item to the one PrimeWebviewSegment and mounts it, while
 * the reload stream updates that segment in place. Three nudge streams show, refresh and hide the
 * StoryNudgeSegment. A reload event from reloadEvents makes the controller refresh. All
 * subscriptions are added to compositeDisposable.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.analytics.events.ReloadEvents
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.ralletec.StoryNudgeSegment
import app.webview2.PrimeWebviewSegment
import com.sybezo.controller.detail.HtmlDetailScreenController
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.Scheduler
import state.ViewResult

/**
 * The web page of the article pager: the page in the web view segment, the story blocker nudge over it, a loading
 * spinner and the error text. Its views are built in code.
 */
class HtmlDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?,
    private val storyNudgeSegment: StoryNudgeSegment,
    private val primeWebviewSegment: PrimeWebviewSegment,
    private val mainThreadScheduler: Scheduler,
    private val reloadEvents: ReloadEvents
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set only in createView.
     */
    private lateinit var webViewContainer: SegmentViewLayout
    private lateinit var storyNudgeContainer: SegmentViewLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView

    private val controller: HtmlDetailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        webViewContainer = SegmentViewLayout(context)
        storyNudgeContainer = SegmentViewLayout(context).apply { visibility = View.GONE }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        errorText = TextView(context).apply { visibility = View.GONE }
        // Children added later draw on top, so the nudge, spinner and error text sit over the
        // full-size web view container.
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(webViewContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(storyNudgeContainer)
            addView(progressBar)
            addView(errorText)
        }
    }

    override fun onCreated() {
        val viewData = controller.viewData
        // A loading status shows only the spinner, an error shows the error text with its message,
        // and any other status hides both. The web view container is never touched here.
        viewData.screenStatusObservable.observeOn(mainThreadScheduler)
            .subscribe { status ->
                progressBar.visibility = if (status is ViewResult.LoadingResult) View.VISIBLE else View.GONE
                errorText.visibility = if (status is ViewResult.ErrorResult) View.VISIBLE else View.GONE
                if (status is ViewResult.ErrorResult) errorText.text = status.error.errorMessage
            }.also { compositeDisposable.add(it) }
        // The error text can also be set with no error status; both sources write to the same
        // view.
        viewData.errorMsg.observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it }
            .also { compositeDisposable.add(it) }
        // The item is loaded before the segment is mounted, so the container gets a segment that
        // already holds its item. The same segment object serves every load.
        viewData.primeWebViewPublisher.observeOn(mainThreadScheduler)
            .subscribe {
                primeWebviewSegment.loadItem(it)
                webViewContainer.setSegment(primeWebviewSegment)
            }.also { compositeDisposable.add(it) }
        // Updates the segment already mounted, without mounting it again.
        viewData.reloadPublisher.observeOn(mainThreadScheduler)
            .subscribe { primeWebviewSegment.updateItem(it) }
            .also { compositeDisposable.add(it) }
        // Mounts the nudge segment, makes its container visible, then shows the nudge with the
        // given data. The refresh stream below only passes new data and neither mounts nor unhides
        // the container.
        viewData.showPrimePlugObserver.observeOn(mainThreadScheduler)
            .subscribe {
                storyNudgeContainer.setSegment(storyNudgeSegment)
                storyNudgeContainer.visibility = View.VISIBLE
                storyNudgeSegment.showNudge(it)
            }.also { compositeDisposable.add(it) }
        viewData.refreshPrimePlugObserver.observeOn(mainThreadScheduler)
            .subscribe { storyNudgeSegment.showNudge(it) }
            .also { compositeDisposable.add(it) }
        // Dismisses the nudge and hides its container but leaves the segment set on it; a later
        // show sets it again.
        viewData.hidePrimePlugObserver.observeOn(mainThreadScheduler)
            .subscribe {
                storyNudgeSegment.dismissNudge()
                storyNudgeContainer.visibility = View.GONE
            }.also { compositeDisposable.add(it) }
        // A reload published through reloadEvents also makes this page's controller refresh.
        reloadEvents.getReloadPublisher().observeOn(mainThreadScheduler)
            .subscribe { controller.onRefresh() }
            .also { compositeDisposable.add(it) }
    }
}
