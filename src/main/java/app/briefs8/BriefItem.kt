/*
 * Common base for feed entries: an id, a layout template, a section name and a mutable feed
 * position that defaults to 0.
 */
package app.briefs8

import com.sybezo.entity.briefs.item.BriefTemplate

abstract class BriefItem(
    val uid: Long,
    val template: BriefTemplate,
    val sectionName: String,
    var position: Int = 0
)
