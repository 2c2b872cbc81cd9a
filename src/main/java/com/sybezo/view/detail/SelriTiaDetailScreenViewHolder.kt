/*
 * Builds the live blog page in code and lets the controller's view data drive it. The screen-state
 * stream picks which one of the spinner, the error text and the section container is visible. On
 * the state that shows the section, it also calls showBlog, which puts the chosen section's
 * segment and, when present, the pay-per-story strip into their SegmentViewLayouts. The horizontal
 * slider and the footer ad have streams of their own. Every subscription runs on the main-thread
 * scheduler and is kept in the composite disposable.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoShowAdapter
import app.ads.colombia.AdViewRenderer
import app.briefs.rx.BaseRxSegmentViewHolder
import app.detail.factory2.NotificationPermissionChecker
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.fenvira.SelriTiaDetailScreenData
import app.payment3.PinkStripNudgeSegment
import app.slider.ListingState
import app.view.factory2.CricketScoreViewHolderFactory
import app.view.factory2.SliderViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.detail.SelriTiaDetailScreenController
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The live blog page: the blog's selected section (a segment), the slider of related items, the pay-per-story strip,
 * a loading spinner, the error text and the footer ad. Its views are built in code. The blog's view data reports
 * loading as Loaded, the shown blog as Failed and an error as Idle.
 */
class SelriTiaDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val adViewRenderer: AdViewRenderer,
    private val segmentViewHolderFactory: Lazy<SegmentViewHolderFactory>,
    private val sliderViewHolderFactory: Lazy<SliderViewHolderFactory>,
    private val notificationPermissionChecker: Lazy<NotificationPermissionChecker>,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    private val cricketScoreViewHolderFactory: Lazy<CricketScoreViewHolderFactory>,
    private val mainThreadScheduler: Scheduler,
    private val pinkStripNudgeSegment: Lazy<PinkStripNudgeSegment>,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set in createView; the section and pink strip containers are SegmentViewLayouts whose
     * segments are only set later, by showBlog.
     */
    private lateinit var sectionContainer: SegmentViewLayout
    private lateinit var pinkStripContainer: SegmentViewLayout
    private lateinit var sliderList: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var footerAdContainer: FrameLayout

    private val controller: SelriTiaDetailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        sectionContainer = SegmentViewLayout(context)
        // Starts hidden; only showBlog makes it visible, and only when the data carries a
        // pay-per-story item.
        pinkStripContainer = SegmentViewLayout(context).apply { visibility = View.GONE }
        // Horizontal slider that stays hidden until the slider state stream says to show it.
        sliderList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(visibleRangeScrollListener)
            visibility = View.GONE
        }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        footerAdContainer = FrameLayout(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(progressBar)
            addView(errorText)
            addView(pinkStripContainer)
            // Height 0 with weight 1 lets the section take all height left over by the other
            // views, which keep their wrapped height.
            addView(sectionContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(sliderList)
            addView(footerAdContainer)
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the lists set up below, are made first.
        view
        val viewData = controller.viewData
        // One state sets three visibilities, each tied to a single state: Loaded shows only the
        // spinner, Idle only the error text, Failed only the section; any other state hides all
        // three.
        viewData.getScreenStatePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                progressBar.visibility = if (state is ListingState.Loaded) View.VISIBLE else View.GONE
                errorText.visibility = if (state is ListingState.Idle) View.VISIBLE else View.GONE
                sectionContainer.visibility = if (state is ListingState.Failed) View.VISIBLE else View.GONE
                // Each Failed emission shows the current detail data again; null data leaves the
                // section as it was.
                if (state is ListingState.Failed) viewData.getDetailData()?.let { showBlog(it) }
            }.also { compositeDisposable.add(it) }
        viewData.getErrorInfoPublisher().observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        // Dagger's Lazy builds the factory on the first get(), and later get() calls return that
        // same instance.
        val sliderAdapter = VideoShowAdapter(sliderViewHolderFactory.get(), lifecycle)
        sliderList.adapter = sliderAdapter
        // Each emission replaces all slider items with the emitted list converted to an array.
        viewData.getSliderItemPublisher().observeOn(mainThreadScheduler)
            .subscribe { sliderAdapter.setItems(it.toTypedArray()) }
            .also { compositeDisposable.add(it) }
        viewData.getSliderStatePublisher().observeOn(mainThreadScheduler)
            .subscribe { sliderList.visibility = if (it is ListingState.Failed) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Every response is rendered with no state check here; the container is emptied first so
        // ads don't stack, and ad taps go to onDeeplinkClicked.
        viewData.getAdsResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { response ->
                footerAdContainer.removeAllViews()
                adViewRenderer.render(footerAdContainer, response)
                    .subscribe { controller.onDeeplinkClicked(it) }
                    .also { compositeDisposable.add(it) }
            }.also { compositeDisposable.add(it) }
    }

    /**
     * Picks the selected section and falls back to the first one when the index is out of range: 3
     * sections with index 5 give null from getOrNull, then sections[0]. With no sections at all,
     * nothing is set.
     */
    private fun showBlog(data: SelriTiaDetailScreenData) {
        val section = data.sections.getOrNull(data.selectedTabIndex) ?: data.sections.firstOrNull()
        // Each call wraps the section in a new Segment built with the shared factory.
        section?.let { sectionContainer.setSegment(Segment(it, segmentViewHolderFactory.get())) }
        data.payPerStorySuccessItem?.let {
            // Both get() calls return the same Lazy instance, so the segment put in the container
            // is the one whose params were just updated.
            pinkStripNudgeSegment.get().updateParams(it)
            pinkStripContainer.setSegment(pinkStripNudgeSegment.get())
            pinkStripContainer.visibility = View.VISIBLE
        }
    }
}
