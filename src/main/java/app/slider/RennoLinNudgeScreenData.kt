/*
 * Pairs headlines with an array of view items. Data class equality compares the array by
 * reference.
 */
package app.slider

import app.detail.items.ViewItem

data class RennoLinNudgeScreenData(
    val headlines: List<String>,
    val items: Array<ViewItem>
)
