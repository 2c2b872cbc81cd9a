/*
 * Abstract base for a section item: subclasses report their section type and title and bind a
 * section item, on top of SegmentLifecycle.
 */
package app.selritia.presenter

import app.fenvira.SelriTiaSectionItem
import app.segment.SegmentLifecycle
import com.sybezo.entity.selritia.detail.SelriTiaSectionType

abstract class SelriTiaItemBase : SegmentLifecycle {

    abstract fun getSectionType(): SelriTiaSectionType

    abstract fun bind(item: SelriTiaSectionItem)

    abstract fun getTitle(): CharSequence
}
