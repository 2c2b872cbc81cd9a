/*
 * Pairs a required tag string with a flag for showing its icon.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagInfo(
  val tag: String,
  val showTagIcon: Boolean
)
