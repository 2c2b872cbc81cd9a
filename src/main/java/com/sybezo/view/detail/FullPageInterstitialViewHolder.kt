/*
 * Inflates the full-page cards layout, then in onCreated puts a SegmentPagerAdapter over the view
 * data's item source and keeps the pager and the controller in step both ways. Page swipes report
 * the new position to the controller, and view data streams set the counter text and move the
 * pager on. onReleased undoes this in order: the subscriptions, then the adapter, then the pager's
 * reference to it.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.R
import app.factories.view.ThemeProvider
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.detail.FullPageInterstitialController
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The full-page native cards: a pager of the card segments the controller's view data holds, with
 * the "2 / 5" counter above them. Built by FullPageInterstitialViewHolderFactory.
 */
class FullPageInterstitialViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val segmentViewProvider: SegmentViewHolderFactory,
    parent: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parent) {

    private val disposables = CompositeDisposable()
    /**
     * Set by createView. pager and counter look their views up in it on every access and throw if
     * an id is missing from the layout.
     */
    private lateinit var root: View
    private val pager: ViewPager get() = root.findViewById<ViewPager>(R.id.full_page_cards_pager)!!
    private val counter: TextView get() = root.findViewById<TextView>(R.id.full_page_cards_counter)!!

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        root = inflater.inflate(R.layout.full_page_interstitial_cards, parent, false)
        return root
    }

    private fun controller(): FullPageInterstitialController = getController()

    override fun onCreated() {
        view
        val viewData = controller().viewData
        pager.adapter = SegmentPagerAdapter(viewData.itemSource, segmentViewProvider, this)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                controller().onCardPageChanged(position)
            }
        })
        viewData.currentPageNumber.observeOn(mainThreadScheduler)
            .subscribe { counter.text = it }.addTo(disposables)
        // Each event moves one page forward; at the last page, ViewPager clamps the index, so the
        // pager stays put.
        viewData.moveToNextPage.observeOn(mainThreadScheduler)
            .subscribe { pager.currentItem = pager.currentItem + 1 }.addTo(disposables)
    }

    override fun onReleased() {
        // The subscriptions are cleared first, so no counter or next-page event reaches the pager
        // while its adapter is being destroyed.
        disposables.clear()
        (pager.adapter as? SegmentPagerAdapter)?.destroy()
        pager.adapter = null
    }

}
