/*
 * The contract for one brief tab: its position, title and section id, plus segment lifecycle.
 */
package app.factory.singleton

import app.segment.SegmentLifecycle

interface BriefTabItem : SegmentLifecycle {
    val position: Int
    val title : CharSequence
    val sectionId: String
}
