/*
 * Declares a single factory method that builds a SegmentViewHolder for a given parent ViewGroup.
 */
package games.leaderboard

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface SegmentViewHolderCreator {
    fun createViewHolder(parent: ViewGroup): SegmentViewHolder
}
