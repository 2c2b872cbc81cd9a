package app.beltelio

import app.segment.SegmentLifecycle
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import dorsaRel.DorsaRelSectionItem

/**
 * A DorsaRel section segment; setItem supplies its section data.
 */
abstract class DorsaRelItem : SegmentLifecycle {

    abstract val title: CharSequence

    abstract val sectionType: DorsaRelSectionType

    abstract fun setItem(item: DorsaRelSectionItem)
}
