package app.selritia

/**
 * This does not extend SelriTiaItem, so it cannot go in SelriTiaItem lists.
 */
data class SelriTiaBrowseSectionItemData(
    val id: String,
    val timeStamp: Long,
    val isSelriTiaItem: Boolean,
    val title: String,
    val sectionItems: List<SectionItem2>,
    val upFrontVisibleItemCount: Int,
    val moreText: String,
    val lessText: String
)
