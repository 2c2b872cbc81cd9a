/*
 * Holds one newsletter's name paired with its id string.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsLetterFeedId(
    val name: String,
    val id: String
)
