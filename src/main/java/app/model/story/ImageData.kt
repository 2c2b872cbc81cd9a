/*
 * Gson-mapped image record where each field is nullable and defaults to null, and the JSON key cs
 * fills contentStatus.
 */
package app.model.story

import com.google.gson.annotations.SerializedName

data class ImageData (
    @SerializedName("deepLink") val deepLink: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("msid") val msid: String? = null,
    @SerializedName("campaignName") val campaignName: String? = null,
    @SerializedName("cs") val contentStatus: String? = null
) {
}
