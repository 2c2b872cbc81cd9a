/*
 * Holds the list of SolroNexItemInfo items under a single JSON key.
 */
package com.sybezo.reader.app.features.notification.sticky.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolroNexItemInfoWrapper(
    val solroNexItemInfoList: List<SolroNexItemInfo>,
)
