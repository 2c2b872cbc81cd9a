package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * A bold style of one language: its font, multipliers and download name.
 */
data class BoldFont (
    @SerializedName("fontName")
    val fontName: String,

    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,

    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,

    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
