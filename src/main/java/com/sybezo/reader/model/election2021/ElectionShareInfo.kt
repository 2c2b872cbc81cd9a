/*
 * Gson-mapped share text and URL, both nullable, read from keys "text" and "shareUrl".
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionShareInfo(
    @SerializedName("text") val text: String?,
    @SerializedName("shareUrl") val shareUrl: String?
) : BusinessObject()
