/*
 * Builds a tabbed pager screen from the controller's view data. onCreated first forces the view so
 * the binding exists, then wraps the controller's source in a pager adapter and links the tab
 * strip to the pager. It then subscribes to two streams on the main thread: screen state drives
 * the progress bar, and tab switches move the pager. A tab switch is turned into a page index by
 * scanning the pages for a matching section type. onReleased destroys the adapter and detaches it
 * from the pager before the base release runs.
 */
package com.sybezo.view.dorsarel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.beltelio.DorsaRelItem
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.TabPagerBinding8
import app.factories.view.ThemeProvider
import app.slider.ListingState
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.dorsarel.DorsaRelScreenController
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.segment.adapter.SegmentPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The points screen: a tab for each of its sections over a pager of the sections' segments, the
 * progress while they load, and the tab the controller switches to.
 */
class DorsaRelViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val sectionViewHolderFactory: SegmentViewHolderFactory,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set only in createView; being lateinit, any read before createView throws.
     */
    private lateinit var binding: TabPagerBinding8
    /**
     * Null until onCreated, so showSection treats a missing adapter as zero pages.
     */
    private var pagerAdapter: SegmentPagerAdapter? = null

    private val controller: DorsaRelScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToParent is false: the root is returned and the host adds it.
        binding = TabPagerBinding8.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.viewData
        val adapter = object : SegmentPagerAdapter(viewData.getSource(), sectionViewHolderFactory, this) {
            // Each tab's title is read from the item behind that page, so tabs and pages stay in
            // step.
            override fun getPageTitle(position: Int): CharSequence = section(position).title
        }
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val mainThread = AndroidSchedulers.mainThread()
        // Both streams are observed on the main thread because their handlers touch views; the
        // progress bar is visible only while the state equals Loading.
        compositeDisposable.add(viewData.getScreenState().observeOn(mainThread)
            .subscribe { binding.progressBar.isVisible = it == ListingState.Loading })
        compositeDisposable.add(viewData.getTabSwitch().observeOn(mainThread)
            .subscribe { showSection(it) })
    }

    /**
     * The !! throws if called before onCreated, and the cast fails if a page's controller is not a
     * DorsaRelItem.
     */
    private fun section(position: Int) = pagerAdapter!!.getPageItem(position).controller as DorsaRelItem

    /**
     * Takes the first page whose section type matches: with pages typed A, B, C, a switch to C
     * sets item 2; with no match the pager is left where it is.
     */
    private fun showSection(type: DorsaRelSectionType) {
        val count = pagerAdapter?.count ?: 0
        (0 until count).firstOrNull { section(it).sectionType == type }?.let { binding.viewPager.currentItem = it }
    }

    override fun onReleased() {
        // The adapter is destroyed and unset before super.onReleased, so the pager holds no
        // adapter after release.
        pagerAdapter?.destroy()
        binding.viewPager.adapter = null
        super.onReleased()
    }
}
