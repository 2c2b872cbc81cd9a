/*
 * Holds one carousel row's title and template, with an image and detail URL that may both be null.
 */
package app.items3

import app.items8.ItemImageData

data class SectionWidgetCarouselRowItemData(
    val id: String,
    val title: String,
    val itemImageData: ItemImageData?,
    val detailUrl: String?,
    val template: String
)
