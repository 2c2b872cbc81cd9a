/*
 * Holds seven required string texts, each read from and written to the JSON key of the same name.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the generated adapter by the class name SavedEPaperPdfTranslationJsonAdapter, so
 * renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class SavedEPaperPdfTranslation(
    @Json(name = "textEPaperPdfTab")
    val textEPaperPdfTab: String,
    @Json(name = "titleNoDownloadedPdf")
    val titleNoDownloadedPdf: String,
    @Json(name = "descriptionNoDownloadedPdf")
    val descriptionNoDownloadedPdf: String,
    @Json(name = "readEPaperPdfCtaText")
    val readEPaperPdfCtaText: String,
    @Json(name = "titleEPaperPdfNote")
    val titleEPaperPdfNote: String,
    @Json(name = "descriptionEPaperPdfNote")
    val descriptionEPaperPdfNote: String,
    @Json(name = "ePaperPdfDeleteText")
    val ePaperPdfDeleteText: String
)
