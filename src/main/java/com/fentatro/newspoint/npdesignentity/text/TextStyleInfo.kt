/*
 * Carries language code, numeric font style and text size, defaulting to 12.
 */
package com.fentatro.newspoint.npdesignentity.text

data class TextStyleInfo(
    val langCode: Int,
    val fontStyle: Int,
    val textSize: Float = 12f
)
