/*
 * Holds one light font style parsed from JSON: a font name and a download name, plus size and
 * line-spacing multipliers.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class LightFont (
    @SerializedName("fontName")
    val fontName: String,

    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,

    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,

    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
