/*
 * A Gson-mapped MREC ad slot: a type plus optional ad code strings, a sizes string and three
 * AdConfig blocks.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.entity.common.AdConfig

/**
 * Only type has no default, so callers must pass it, even as null. Some JSON keys differ from the
 * property names: for example, mrecSizes fills dfpAdSizes. Renaming a property leaves parsing
 * unchanged, but changing a SerializedName string does not.
 */
data class MRECAdData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("dfp")
    val dfpAdCode: String? = null,
    @SerializedName("ctn")
    val ctnAdCode: String? = null,
    @SerializedName("fan")
    val fanAdCode: String? = null,
    @SerializedName("aps")
    val apsAdCode: String? = null,
    @SerializedName("mrecSizes")
    val dfpAdSizes: String? = null,

    @SerializedName("configIndia")
    val configIndia: AdConfig? = null,
    @SerializedName("configExIndia")
    val configExIndia: AdConfig? = null,
    @SerializedName("configRestrictedRegion")
    val configRestrictedRegion: AdConfig? = null

) : BusinessObject()
