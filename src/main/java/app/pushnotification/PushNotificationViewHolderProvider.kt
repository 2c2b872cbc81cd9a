/*
 * Adapts the push notification list screen view holder factory to the SegmentViewHolderFactory
 * interface used by segments.
 */
package app.pushnotification

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import pushnotification2.PushNotificationListScreenViewHolderFactory

class PushNotificationViewHolderProvider(
    private val viewHolderFactory: PushNotificationListScreenViewHolderFactory
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // viewType is ignored; every call delegates to the factory with only the parent.
        return viewHolderFactory.createViewHolder(parent)
    }
}
