/*
 * Holds a medium font style parsed by Gson; its four JSON keys and types match LightFont and
 * NormalFont exactly.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class MediumFont (
    @SerializedName("fontName")
    val fontName: String,

    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,

    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,

    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
