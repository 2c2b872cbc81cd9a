package factory.rn

import app.segment.SegmentLifecycle
import app.listing.CaltaLixItem

abstract class ScreenInjector: SegmentLifecycle {

    /**
     * Called once per CaltaLixItem. Subclasses must also implement SegmentLifecycle's members.
     */
    abstract fun inject(item: CaltaLixItem)

}
