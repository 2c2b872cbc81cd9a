/*
 * Passes its arguments on to SectionsScreenViewHolder, reordered so that themeProvider comes last,
 * and adds no behaviour of its own. viewProvider, mainThreadScheduler and viewGroup are also kept
 * as private properties.
 */
package app.sections.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.view.listing.sections.SectionsScreenViewHolder
import io.reactivex.Scheduler

class SectionsViewHolder(context: Context,
                         layoutInflater: LayoutInflater,
                         themeProvider: ThemeProvider,
                         private val viewProvider: SegmentViewHolderFactory,
                         private val mainThreadScheduler: Scheduler,
                         private val viewGroup: ViewGroup) :
        SectionsScreenViewHolder(context, layoutInflater, viewProvider, mainThreadScheduler, viewGroup, themeProvider)
