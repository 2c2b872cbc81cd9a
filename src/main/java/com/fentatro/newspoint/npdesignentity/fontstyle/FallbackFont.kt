package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * The font a language falls back to when a style's own font cannot be had.
 */
data class FallbackFont (
    @SerializedName("fontName")
    val fontName: String,

    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,

    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,

    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
