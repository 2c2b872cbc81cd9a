package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * A card of a live-blog listing: what every card shows in its header and footer (headline,
 * synopsis, caption, time and share), and how it sits in the timeline.
 */
abstract class SelriTiaItem {
    abstract val id: String
    abstract val landCode: Int
    abstract val timeStamp: Long
    abstract val headLine: String?
    abstract val synopsis: String?
    abstract val caption: String?
    abstract val shareInfo: ShareInfo?
    abstract val isToShowBottomDivider: Boolean
    abstract val isToShowTopVertical: Boolean
    abstract val isSharedCard: Boolean
    abstract val dateFormatItem: SelriTiaDateFormatItem
}
