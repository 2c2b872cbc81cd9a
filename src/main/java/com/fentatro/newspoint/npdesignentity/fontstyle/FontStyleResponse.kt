/*
 * Groups the font styles a JSON payload defines (one per weight plus a fallback) into a single
 * immutable Gson-mapped object that callers read field by field.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class FontStyleResponse (
    @SerializedName("normal")
    val normal: NormalFont,

    @SerializedName("light")
    val light: LightFont,

    @SerializedName("medium")
    val medium: MediumFont,

    @SerializedName("extraBold")
    val extraBold: BoldFont,

    @SerializedName("bold")
    val bold: BoldFont,

    @SerializedName("fallback")
    val fallback: FallbackFont,

    @SerializedName("robotoNormal")
    val robotoNormal: NormalFont?,

    @SerializedName("robotoMedium")
    val robotoMedium: MediumFont?,

    @SerializedName("robotoBold")
    val robotoBold: BoldFont?,

    @SerializedName("albertSansNormal")
    val albertSansNormal: NormalFont?,

    @SerializedName("albertSansBold")
    val albertSansBold: BoldFont?
)
