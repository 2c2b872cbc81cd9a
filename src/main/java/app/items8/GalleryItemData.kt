package app.items8

/**
 * The data of a plain list item (a divider, an ad slot) that carries only its position.
 */
data class GalleryItemData(val position: Int)
