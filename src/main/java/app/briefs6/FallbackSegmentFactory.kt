package app.briefs6

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.briefs.fallback.FallbackType
import com.sybezo.segment.manager.SegmentViewHolder

class FallbackSegmentFactory(private val context: Context, private val layoutInflater: LayoutInflater, private val viewHolderFactories: Map<FallbackType, app.segment.base.SegmentViewHolderFactory>) : SegmentViewHolderFactory {
    // The view type is the index of the fallback type whose creator builds the holder
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // If the map has no creator for that type, the !! throws a NullPointerException, so every
        // used type must be registered.
        return this.viewHolderFactories.get(FallbackType.fromIndex(viewType))!!.create(this.context, this.layoutInflater, parent)
    }
}
