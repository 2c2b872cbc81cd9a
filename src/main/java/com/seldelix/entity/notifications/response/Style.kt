// The growth push SDK's payload style (com.seldelix.entity.notifications.response.Style), written from its
// callers: the fields the app maps into a GrxPushStyle.
package com.seldelix.entity.notifications.response

data class Style(
    val type: String? = null,
    val bigPictureUrl: String? = null,
    val summaryText: String? = null,
)
