package com.fentatro.newspoint.npdesignentity.font

/**
 * The font a text style uses in one language: its name, the font to use when it cannot be had,
 * the spacing and size multipliers, and the name the downloadable-fonts provider knows it by.
 */
data class FontStyleInfo(
    val fontName: String,
    val fallbackFont: String,
    val lineSpacingMultiplier: Float,
    val textSizeMultiplier: Float,
    val fontDownloadName: String
)
