/*
 * Shows a listing as a web page by hosting one injected web view segment in a full-size container
 * built in code. onCreated reads the controller's listing presenter and, on the main thread
 * scheduler, hands each page to that segment and sets it in the container. Each reload updates the
 * segment's item in place.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.webview2.PrimeWebviewSegment
import com.sybezo.controller.listing.HtmlListingScreenController
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.Scheduler

/**
 * View of a listing shown as a web page (HtmlListingSegment): the page the controller hands over goes into the web
 * view segment, and a later page reloads it. Its views are built in code.
 */
class HtmlListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?,
    private val primeWebviewSegment: PrimeWebviewSegment
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * The holder's root view, and also the place the web view segment is set.
     */
    private lateinit var webViewContainer: SegmentViewLayout

    private val controller: HtmlListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        webViewContainer = SegmentViewLayout(context).apply {
            // MATCH_PARENT both ways, so the page fills whatever parent the root is added to.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return webViewContainer
    }

    override fun onCreated() {
        val viewData = controller.listingPresenter
        viewData.observePrimeWebView().observeOn(mainThreadScheduler)
            .subscribe {
                // The item is loaded before the segment is placed; each new page repeats both
                // steps on the same segment instance.
                primeWebviewSegment.loadItem(it)
                webViewContainer.setSegment(primeWebviewSegment)
            }.also { compositeDisposable.add(it) }
        // A reload only updates the item of the segment already held; the container is not set
        // again.
        viewData.observeReload().observeOn(mainThreadScheduler)
            .subscribe { primeWebviewSegment.updateItem(it) }
            .also { compositeDisposable.add(it) }
    }
}
