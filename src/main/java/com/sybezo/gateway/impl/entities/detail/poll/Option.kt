/*
 * One poll answer: id and text have non-null types, while perc and count are nullable.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
		@Json(name = "id")
		val id: String,
		@Json(name = "text")
		val text: String,
		@Json(name = "perc")
		val perc: Float?,
		@Json(name = "count")
		val count: Int?
)
