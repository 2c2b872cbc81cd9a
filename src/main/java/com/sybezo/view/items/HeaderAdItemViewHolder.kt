/*
 * Renders header ads into a full-width FrameLayout that wraps its content. On bind it subscribes
 * to the slot's ads responses. Each response is marked consumed, handed to the renderer with the
 * root view as its target, then marked displayed. The response subscription and every render
 * subscription share one CompositeDisposable, and unbind clears it. Clearing lets the same holder
 * subscribe again cleanly on its next bind.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.viewdata.items2.AdSlotViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.disposables.CompositeDisposable

/**
 * Holder of the header ad slot: a plain container into which each ads response of the slot's
 * view data is rendered while the holder is bound.
 */
open class HeaderAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontMultiplierProvider: FontPreferences,
    private val adViewRenderer: AdViewRenderer,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds the response subscription and each render started from it. Clear keeps the container
     * usable, so a later bind can add to it again.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData as AdSlotViewData
        disposables.add(viewData.observeAdsResponse().subscribe { response ->
            viewData.markResponseConsumed()
            // The cast holds because createView returns a FrameLayout. The render subscription
            // joins the same disposables, so an unbind also cancels a render still in progress.
            // markAdsDisplayed runs right after the render is started, not when it completes.
            disposables.add(adViewRenderer.render(view as ViewGroup, response).subscribe())
            viewData.markAdsDisplayed()
        })
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
