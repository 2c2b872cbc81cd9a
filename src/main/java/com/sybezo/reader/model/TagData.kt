/*
 * A Gson-mapped tag in which the JSON key "key" fills tagName.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * deeplink may be null, while tagName may not.
 */
data class TagData(
    @SerializedName("key")
    val tagName: String,
    @SerializedName("deeplink")
    val deeplink: String?
) : BusinessObject()
