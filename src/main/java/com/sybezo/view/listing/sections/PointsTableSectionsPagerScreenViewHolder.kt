package com.sybezo.view.listing.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.viewholder.SegmentViewHolderFactory
import io.reactivex.Scheduler

/**
 * The sections pager of the cricket points table screen: the sections screen's tabs and pager,
 * driven by the points table sections controller.
 */
class PointsTableSectionsPagerScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    segmentViewProvider: SegmentViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : SectionsScreenViewHolder(context, layoutInflater, segmentViewProvider, mainThreadScheduler, parent, themeProvider)
