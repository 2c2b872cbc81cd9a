/*
 * Poll story entry whose four string properties are all non-null, so its generated adapter rejects
 * any missing or null key.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryItem(
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "title")
    val title: String,
    @param:Json(name = "imageId")
    val imageId: String,
    @param:Json(name = "detailUrl")
    val detailUrl: String
)
