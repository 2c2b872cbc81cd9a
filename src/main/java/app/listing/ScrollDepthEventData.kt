/*
 * Records a scroll depth event as a list position with action and label text.
 */
package app.listing

data class ScrollDepthEventData(
    val position: Int,
    val action: String,
    val label: String,
)
