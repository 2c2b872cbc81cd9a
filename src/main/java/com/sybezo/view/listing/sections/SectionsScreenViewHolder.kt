package com.sybezo.view.listing.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabPagerBinding8
import app.factories.view.ThemeProvider
import app.listing9.ListingLoader2
import app.segment.SegmentLifecycle
import app.slider.ListingState
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.listing.sections.SectionsScreenController
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sections.pager.SectionsPagerScreenData

/**
 * The sections pager screen: one tab and one listing page per section of the screen data, with
 * the loader and the error view the screen state asks for. Subclasses decide what back does and
 * how the tabs sit.
 */
open class SectionsScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val segmentViewProvider: SegmentViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?,
    private val themeProvider: ThemeProvider
) : SegmentViewHolder(context, layoutInflater, parent) {
    private lateinit var binding: TabPagerBinding8
    private val disposables = CompositeDisposable()
    private var pagerAdapter: SegmentPagerAdapter? = null

    private val controller get() = getController<SectionsScreenController>()

    protected fun getBinding(): TabPagerBinding8 = binding

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = TabPagerBinding8.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getViewData()
        disposables.add(viewData.observeScreenState().observeOn(mainThreadScheduler).subscribe { showState(it) })
        disposables.add(viewData.observeScreenData().observeOn(mainThreadScheduler).subscribe { showSections(it) })
        disposables.add(viewData.observeBackButtonPress().observeOn(mainThreadScheduler).subscribe { handleBackPress() })
        updateTabsMargin()
    }

    private fun showState(state: ListingState) {
        binding.progressBar.isVisible = state == ListingState.Idle
        binding.viewPager.isVisible = state == ListingState.Loaded
        if (state == ListingState.Failed && !binding.stubProxy.isInflated) {
            binding.stubProxy.viewStub?.inflate()
        }
        binding.stubProxy.root?.isVisible = state == ListingState.Failed
    }

    private fun showSections(data: SectionsPagerScreenData) {
        pagerAdapter?.destroy()
        val source = ArraySource<ListingLoader2>()
        source.setItems(data.items)
        val adapter = object : SegmentPagerAdapter(source, segmentViewProvider, this) {
            private var shown: SegmentViewHolder? = null

            override fun getPageTitle(position: Int): CharSequence = data.sections[position].name

            // The section on screen is resumed (its page knows it is seen), the one it replaces paused.
            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
                if (item === shown) return
                shown?.getController<SegmentLifecycle>()?.onPause()
                shown = (item as SegmentViewHolder).also { it.getController<SegmentLifecycle>().onResume() }
            }
        }
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                controller.onSectionChanged(position)
                controller.onSectionVisible()
            }
        })
        binding.viewPager.currentItem = data.sections.indexOfFirst { it.isDefaultSelected }.coerceAtLeast(0)
    }

    /**
     * Back press the screen data asks the holder to handle; this holder has nothing to undo.
     */
    open fun handleBackPress() {}

    /**
     * The tab strip keeps its layout margins here.
     */
    open fun updateTabsMargin() {}

    override fun onReleased() {
        disposables.dispose()
        pagerAdapter?.destroy()
        binding.viewPager.adapter = null
    }
}
