/*
 * Holds a text style request: language code, font style and size.
 */
package com.fentatro.newspoint.npdesignentity.text

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle

data class AppTextStyle(val langCode: Int, val fontStyle: FontStyle, val textSize: Float = 0F)
