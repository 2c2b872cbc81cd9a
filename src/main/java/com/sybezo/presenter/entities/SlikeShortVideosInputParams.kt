/*
 * Holds twelve required inputs, all non-null, that are read from and written to JSON by
 * SlikeShortVideosInputParamsJsonAdapter.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.translations.ShortVideosTranslations

/**
 * With generateAdapter = true, Moshi finds the adapter for this type by the class name
 * SlikeShortVideosInputParamsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
class SlikeShortVideosInputParams(
    val slikeMediaId: String,
    val slikeCurrentPlaylistId: String,
    val shortVideoDetailUrl: String,
    val relatesPlaylistIds: List<String>,
    val slikeFallbackPlaylistId: String,
    val translations: ShortVideosTranslations,
    val pubInfo: PubInfo,
    val hideWhatsAppShareCta: Boolean,
    val hideShareCta: Boolean,
    val showAds: Boolean,
    val lockSwipe: Boolean,
    val shareUrl: String
)
