/*
 * Shows the brief tabs screen from an inflated pager binding. The tabs view data's loader and
 * error streams toggle the progress bar and the error stub. The pager and its tab strip are set up
 * once, as soon as the items source has items, starting on the view data's selected index.
 * onReleased disposes the subscriptions and destroys the pager's adapter.
 */
package com.sybezo.view.briefs.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs7.BriefTabSelectionListener
import app.briefs7.BriefTabsPagerAdapter
import app.briefs7.addTabDisposable
import app.briefs7.observeOnMainThread
import app.databinding2.BriefsPagerBinding
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.briefs.tabs.BriefTabsController
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * The brief tabs screen: a tab strip over a pager of brief sections, with the loader and the
 * error view the tabs view data asks for.
 */
class BriefTabsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val tabsViewHolderFactory: SegmentViewHolderFactory
) : SegmentViewHolder(context, layoutInflater, parent) {
    private lateinit var binding: BriefsPagerBinding
    private val disposables = CompositeDisposable()
    /**
     * Null until setupPager runs. The null check on item updates keeps the pager from being set up
     * twice.
     */
    private var pagerAdapter: BriefTabsPagerAdapter? = null

    private val controller get() = getController<BriefTabsController>()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = BriefsPagerBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.presenter.viewData
        addTabDisposable(observeOnMainThread(viewData.loaderVisibilityPublisher)
            .subscribe { binding.progressBar.isVisible = it }, disposables)
        addTabDisposable(observeOnMainThread(viewData.errorVisibilityPublisher)
            .subscribe { showError(it) }, disposables)
        addTabDisposable(observeOnMainThread(viewData.itemsSource.updates)
            .subscribe { if (pagerAdapter == null && viewData.hasItems()) setupPager() }, disposables)
        // Covers items that were already in the source before the subscription above.
        if (viewData.hasItems()) setupPager()
    }

    private fun setupPager() {
        val viewData = controller.presenter.viewData
        val adapter = BriefTabsPagerAdapter(viewData.itemsSource, tabsViewHolderFactory, this)
        pagerAdapter = adapter
        binding.pager.adapter = adapter
        // Called after the adapter is set, so the strip is built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.pager)
        val selectedIndex = viewData.selectedIndex
        binding.pager.currentItem = selectedIndex
        // The listener gets the same start index the pager was moved to.
        binding.tabLayout.addOnTabSelectedListener(
            BriefTabSelectionListener(binding.tabLayout, viewData.itemsSource, controller, selectedIndex)
        )
    }

    private fun showError(visible: Boolean) {
        val stub = binding.stubHolder
        // The stub is inflated only the first time the error must show. Before that, root is null,
        // so a hide does nothing.
        if (visible && !stub.isInflated) stub.viewStub?.inflate()
        stub.root?.isVisible = visible
    }

    override fun onReleased() {
        // Disposed first, so no update can call setupPager again while the adapter is being
        // destroyed.
        disposables.dispose()
        pagerAdapter?.destroy()
        binding.pager.adapter = null
    }
}
