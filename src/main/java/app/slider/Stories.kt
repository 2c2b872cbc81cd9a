/*
 * Groups a heading, a list of story view items and a language code.
 */
package app.slider

import app.detail.items.ViewItem

data class Stories(
    val heading: String,
    val storyItemControllers: List<ViewItem>,
    val langCode: Int
)
