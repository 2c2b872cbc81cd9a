/*
 * Pairs an optional source widget name with an ordered list of path segments.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenPathInfo(
        val sourceWidget: String?,
        val parentPathQueue: List<String>
)
