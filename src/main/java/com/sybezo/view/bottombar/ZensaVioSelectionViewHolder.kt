/*
 * Shows the loader and hides the content at first, and swaps them on the first signal from either
 * of the controller's two view-data streams. Both subscriptions live in compositeDisposable and
 * switch views on the main thread scheduler.
 */
package com.sybezo.view.bottombar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.controller.bottombar.ZensaVioSelectionController
import io.reactivex.Scheduler
import res.R

/**
 * The bottom-bar section picker's view: a loader until the controller's view data has the
 * picker's texts (or asks for its default ones), then the picker content.
 */
class ZensaVioSelectionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Loader and content are found in the inflated layout in createView, before onCreated uses
     * them.
     */
    private lateinit var loader: View
    private lateinit var content: View

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = inflater.inflate(R.layout.zensavio_selection, parent, false)
        loader = root.findViewById(R.id.zensavio_selection_loader)
        content = root.findViewById(R.id.zensavio_selection_content)
        return root
    }

    /**
     * The first emission of either stream is enough; later ones set the same visibility again.
     */
    override fun onCreated() {
        val viewData = getController<ZensaVioSelectionController>().viewData
        // Switched on the main thread scheduler because the callback changes view visibility.
        compositeDisposable.add(viewData.screenData.observeOn(mainThreadScheduler).subscribe { showContent() })
        compositeDisposable.add(viewData.loadDefaultData.observeOn(mainThreadScheduler).subscribe { showContent() })
    }

    private fun showContent() {
        loader.isVisible = false
        content.isVisible = true
    }
}
