/*
 * Holds four non-null strings (id, template, domain, pubName) read from JSON.
 */
package com.sybezo.entity.detail.photogallery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailPageUrlMeta(
    val id: String,
    val template: String,
    val domain: String,
    val pubName: String
)
