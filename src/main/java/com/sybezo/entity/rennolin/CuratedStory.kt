/*
 * Holds a story record in which only headline may be null, and timestamp is a Long.
 */
package com.sybezo.entity.rennolin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CuratedStory(
    val id: String,
    val headline: String?,
    val draraRiaUrl: String,
    val timestamp: Long
)
