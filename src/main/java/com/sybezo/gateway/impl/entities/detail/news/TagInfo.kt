/*
 * Holds a tag label and whether its icon should be shown.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagInfo(
    val tag: String,
    val showTagIcon: Boolean
)
