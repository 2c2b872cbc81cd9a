/*
 * Pairs a pinned item count with the position that was clicked.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class DefaultTabInfo(
    val pinnedItemCount: Int,
    val positionClicked: Int
)
