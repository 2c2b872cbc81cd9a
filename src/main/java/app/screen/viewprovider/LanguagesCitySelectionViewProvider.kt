/*
 * Builds a LanguagesCitySelectionViewHolder for the segment host, passing along the injected
 * context, inflater, row factory and scheduler.
 */
package app.screen.viewprovider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.factory2.LanguagesChangeCityViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.cityselection.LanguagesCitySelectionViewHolder
import io.reactivex.Scheduler

/**
 * Builds the city selection screen's view holder; viewType is ignored, the screen has one kind.
 */
class LanguagesCitySelectionViewProvider(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewHolderFactory: LanguagesChangeCityViewHolderFactory,
    private val mainThreadScheduler: Scheduler
) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // Each call builds a new holder. The parent and the four injected values are passed on
        // unchanged in this order.
        return LanguagesCitySelectionViewHolder(context, layoutInflater, viewHolderFactory, mainThreadScheduler, parent)
    }
}
