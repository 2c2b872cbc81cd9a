/*
 * Builds tabs, a spinner and error text above a pager that fills the rest of the height, all in
 * code. Once the segment is created, a pager adapter over the view data's item source turns each
 * page into a segment from the factory. The tab row is bound to that pager, so tab titles come
 * from each page's controller. State, error text and tab selection arrive as observables moved to
 * the main-thread scheduler and held in the shared composite disposable. The adapter is destroyed
 * when the segment is released.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.selritia.presenter.SelriTiaItemBase
import app.slider.ListingState
import app.viewholder.SegmentViewHolderFactory
import com.google.android.material.tabs.TabLayout
import com.sybezo.controller.selritia.SelriTiaTabbedScreenController
import com.sybezo.segment.adapter.SegmentPagerAdapter
import io.reactivex.Scheduler

/**
 * The live blog's tabbed section: a tab per section of its tab data over a pager of those sections' screens, a
 * loading spinner and the error text. Its views are built in code.
 */
class SelriTiaTabbedScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val segmentViewHolderFactory: SegmentViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    /**
     * Nullable because it exists only between onCreated and onReleased; onReleased destroys it and
     * drops the reference.
     */
    private var pagerAdapter: SegmentPagerAdapter? = null

    private val controller: SelriTiaTabbedScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        tabLayout = TabLayout(context)
        // Android saves a view's state only when the view has an id, so the pager gets a generated
        // one.
        viewPager = ViewPager(context).apply { id = View.generateViewId() }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(tabLayout)
            addView(progressBar)
            addView(errorText)
            addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onCreated() {
        val viewData = controller.viewData
        val adapter = object : SegmentPagerAdapter(viewData.itemSource, segmentViewHolderFactory, this) {
            // Each tab title comes from the page's controller cast to SelriTiaItemBase; a page
            // whose controller is of another type throws ClassCastException.
            override fun getPageTitle(position: Int): CharSequence =
                (getPageItem(position).controller as SelriTiaItemBase).getTitle()
        }
        pagerAdapter = adapter
        viewPager.adapter = adapter
        // Called after the adapter is set, so the tabs are built from the adapter's pages and
        // their titles.
        tabLayout.setupWithViewPager(viewPager)
        viewData.observeScreenState().observeOn(mainThreadScheduler)
            .subscribe { showState(it) }
            .also { compositeDisposable.add(it) }
        viewData.observeErrorInfo().observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        // New tabs open on the tab the data selects.
        viewData.observeTabRefresh().observeOn(mainThreadScheduler)
            .subscribe { viewData.tabData?.let { viewPager.currentItem = it.selectedTabIndex } }
            .also { compositeDisposable.add(it) }
    }

    override fun onReleased() {
        super.onReleased()
        // super.onReleased runs first; then the adapter is destroyed and set to null, so nothing
        // keeps the old pages.
        pagerAdapter?.destroy()
        pagerAdapter = null
    }

    /**
     * Loaded is the state before the tabs arrive (spinner), Failed the one with tabs set (content), Idle an error.
     */
    private fun showState(state: ListingState) {
        // Example: Loaded shows the spinner and keeps the pager visible; Idle hides both and shows
        // the error text.
        progressBar.visibility = if (state == ListingState.Loaded || state == ListingState.Loading) View.VISIBLE else View.GONE
        errorText.visibility = if (state == ListingState.Idle) View.VISIBLE else View.GONE
        viewPager.visibility = if (state == ListingState.Idle) View.GONE else View.VISIBLE
    }
}
