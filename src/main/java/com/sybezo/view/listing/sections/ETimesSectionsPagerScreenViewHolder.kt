package com.sybezo.view.listing.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.events5.ScreenEvents
import app.factories.view.ThemeProvider
import app.sections.ETimesSectionPagerController
import app.viewholder.SegmentViewHolderFactory
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The sections pager of the ETimes screen: the sections screen's tabs and pager, driven by the
 * ETimes sections controller. When the screen over it (the home chooser) goes away, the exit is
 * tracked.
 */
class ETimesSectionsPagerScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val screenEvents: ScreenEvents,
    segmentViewProvider: SegmentViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : SectionsScreenViewHolder(context, layoutInflater, segmentViewProvider, mainThreadScheduler, parent, themeProvider) {
    private val screenDisposables = CompositeDisposable()

    override fun onCreated() {
        super.onCreated()
        screenDisposables.add(screenEvents.pause.subscribe { getController<ETimesSectionPagerController>().trackExit() })
    }

    override fun onReleased() {
        screenDisposables.dispose()
        super.onReleased()
    }
}
