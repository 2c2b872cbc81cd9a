/*
 * Holds a normal font style decoded from JSON, also used for the optional roboto and albertSans
 * normal entries in FontStyleResponse.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class NormalFont (
    @SerializedName("fontName")
    val fontName: String,

    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,

    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,

    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
