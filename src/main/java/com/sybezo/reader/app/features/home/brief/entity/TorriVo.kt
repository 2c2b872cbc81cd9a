/*
 * Gson model for one brief section, mapping JSON keys such as engName and uniqueId onto
 * differently named properties.
 */
package com.sybezo.reader.app.features.home.brief.entity

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class TorriVo(
    @SerializedName("name") val name: String,
    @SerializedName("engName") val englishName: String,
    @SerializedName("defaultUrl") val defaultUrl: String,
    @SerializedName("template") val template: String,
    @SerializedName("uniqueId") val sectionId: String,
    @SerializedName("cacheTime") val cacheTime: Int,
    var deepLinkItemUrl: String?
) : BusinessObject()
