// The growth push SDK's notification style (com.seldelix.entity.notifications.GrxPushStyle), written from its
// callers: the style kind, its picture and its summary line.
package com.seldelix.entity.notifications

data class GrxPushStyle(
    val type: GrxPushStyleType,
    val imageUrl: String?,
    val summaryText: String?,
)
