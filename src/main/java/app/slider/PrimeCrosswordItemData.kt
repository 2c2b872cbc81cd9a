/*
 * Holds one crossword entry's heading, synopsis, image URLs, language code and item, plus an
 * image-downloading flag.
 */
package app.slider

import app.items9.PrimeCrosswordItem

data class PrimeCrosswordItemData(
    val id: String,
    val crossWordHeading: String,
    val crossWordSynopsis: String,
    val imageUrl: String,
    val thumbnailUrl: String,
    val langCode: Int,
    val data: PrimeCrosswordItem,
    val isImageDownloadingEnabled: Boolean
)
