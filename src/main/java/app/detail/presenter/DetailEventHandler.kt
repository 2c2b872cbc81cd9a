/*
 * Abstract SegmentLifecycle handler that receives detail events of any type.
 */
package app.detail.presenter

import app.segment.SegmentLifecycle

abstract class DetailEventHandler : SegmentLifecycle {
    abstract fun onDetailEvent(event: Any)
}
