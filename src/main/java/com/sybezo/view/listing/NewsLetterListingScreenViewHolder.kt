/*
 * Builds a newsletter listing in code as a vertical column: a list that takes the spare height,
 * with a full-width button below it. onCreated first makes the view and attaches one adapter, then
 * subscribes on the main thread scheduler to four presenter streams. These are the items, wrapped
 * one by one for the adapter; the button's text; the button's visibility; and email link events,
 * which go to the controller. A tap sends the button's current text to the controller.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.items.lifecycle.LifecycleItemController
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.newsletter.NewsLetterListingController
import io.reactivex.Scheduler

/**
 * View of a newsletter listing (NewsLetterListingSegment): the screen's rows (title, description,
 * one row per newsletter, the empty row) shown in a list, and below it the call to action the
 * listing gives (a reader without a subscription is offered the plan page). When the listing asks
 * for the reader's email (emailLinkEvents), the email dialog is opened.
 */
class NewsLetterListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var ctaButton: Button

    /**
     * Resolved through getController on each read, not cached in the holder.
     */
    private val controller: NewsLetterListingController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Hidden until the visibility stream emits true.
        ctaButton = Button(context).apply { visibility = View.GONE }
        // The label is read at tap time, so the controller gets the text last received from
        // getCtaText.
        ctaButton.setOnClickListener { controller.onCtaClicked(ctaButton.text.toString()) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the list all height the button leaves: in a 1000 px
            // column with a 120 px button, the list gets 880 px.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(ctaButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onCreated() {
        // Reading view here makes createView run first, since recyclerView and ctaButton are
        // lateinit and set only there.
        view
        // This one adapter serves every later items emission; each emission replaces its list
        // through submitList.
        val adapter = ItemListAdapter(listingViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        // Each emitted list becomes one LifecycleItemController per item, in order; the callback
        // given to submitList does nothing.
        controller.listingPresenter.items
            .observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        controller.listingPresenter.getCtaText()
            .observeOn(mainThreadScheduler)
            .subscribe { ctaButton.text = it }
            .also { compositeDisposable.add(it) }
        // Text and visibility come on separate streams, so the button may show before its text
        // arrives, or keep its old text while hidden.
        controller.listingPresenter.getCtaVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { ctaButton.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // The event's value is ignored; each event only calls onEmailLinkClicked.
        controller.listingPresenter.emailLinkEvents
            .observeOn(mainThreadScheduler)
            .subscribe { controller.onEmailLinkClicked() }
            .also { compositeDisposable.add(it) }
    }
}
