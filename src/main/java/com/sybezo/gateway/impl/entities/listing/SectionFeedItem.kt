/*
 * Describes one section entry read from JSON, mapping short JSON keys to longer property names,
 * such as uid to id and tn to template. Only id and name are non-null; every other property may be
 * null. pitems holds further entries of the same type, so entries can nest to any depth.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isPopular is the only parameter with a Kotlin default, false, which applies whenever the
 * constructor is called without that argument; every other parameter has no default, so Kotlin
 * callers must pass each one, nulls included.
 */
@JsonClass(generateAdapter = true)
data class SectionFeedItem(
        @Json(name = "uid") val id : String,
        @Json(name = "secid") val sectionId : String?,
        @Json(name = "name") val name : String,
        @Json(name = "defaultUrl") val defaultUrl : String?,
        @Json(name = "tn") val template : String?,
        @Json(name = "engName") val engName : String?,
        @Json(name = "auid") val adContainerId : String?,
        @Json(name = "dnseu") val doNotShowInEU : String?,
        @Json(name = "primeSectionType") val primeSectionType : Int?,
        @Json(name = "invisibleByDefault") val isInvisibleByDefault: Boolean?,
        @Json(name = "isDefaultSelected") val isDefaultSelected: Boolean?,
        @Json(name = "langCode") val langCode : Int?,
        @Json(name = "isPinned") val isPinned : Boolean?,
        @Json(name = "isValueNew") val isValueNew : Int?,
        @Json(name = "indicatorText") val indicatorText : String?,
        @Json(name = "showRedDot") val showRedDot : Boolean?,
        @Json(name = "showLiveStatusIcon") val showLiveStatusIcon : Boolean?,
        @Json(name = "enableGenericAppWebBridge") val enableGenericAppWebBridge: Boolean?,
        @Json(name = "thumbimg") val thumbImageId: String?,
        @Json(name = "ispopular") val isPopular : Boolean? = false,
        @Json(name = "persUrl") val personalisationUrl: String?,
        @Json(name = "includeCC") val includeCC: List<String>?,
        @Json(name = "excludeCC") val excludeCC: List<String>?,
        @Json(name = "hideWebViewBottomNav") val hideWebViewBottomNav: Boolean?,
        @Json(name = "pitems") val pitems : List<SectionFeedItem>?
)
