/*
 * Holds two optional strings, summery and fontSize, read from JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummeryData(
  val summery: String?,
  val fontSize: String?
)
