/*
 * Immutable record of ten non-null fields, nine strings and one Long, whose JSON key names match
 * their property names; any missing field means it cannot be constructed.
 */
package com.sybezo.entity.epaperpdffile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the generated EPaperPdfFileDataJsonAdapter for this
 * class.
 */
@JsonClass(generateAdapter = true)
data class EPaperPdfFileData(
    @Json(name = "uid")
    val uid: String,
    @Json(name = "requestFileName")
    val requestFileName: String,
    @Json(name = "savedFileName")
    val savedFileName: String,
    @Json(name = "fileUri")
    val fileUri: String,
    @Json(name = "fileSize")
    val fileSize: Long,
    @Json(name = "dateTime")
    val dateTime: String,
    @Json(name = "fileUrl")
    val fileUrl: String,
    @Json(name = "template")
    val template: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "date")
    val date: String
)
