package com.fentatro.newspoint.npdesignentity.font

import android.graphics.Typeface

/**
 * The outcome of one font lookup: the font's name, its typeface when found, and whether it could
 * not be had from that source (the caller then tries the next source).
 */
data class FontObject(
    val fontName: String,
    val mTypeface: Typeface?,
    val typefaceUnavailable: Boolean
)
