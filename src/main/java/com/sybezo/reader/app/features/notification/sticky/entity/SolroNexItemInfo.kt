package com.sybezo.reader.app.features.notification.sticky.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this type through SolroNexItemInfoJsonAdapter; all three fields
 * are required.
 */
@JsonClass(generateAdapter = true)
data class SolroNexItemInfo(
    val id: Int,
    var notificationJsonData: String,
    var msidSet: Set<String>,
)
