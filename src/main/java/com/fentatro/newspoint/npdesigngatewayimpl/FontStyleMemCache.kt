package com.fentatro.newspoint.npdesigngatewayimpl

import android.graphics.Typeface
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Typefaces already resolved for a text style (language and style code), so views can set them
 * at once instead of fetching them again.
 */
object FontStyleMemCache {
    private val typefaces = ConcurrentHashMap<TextStyleInfo, Typeface>()

    fun getFontStyle(textStyleInfo: TextStyleInfo): Typeface? = typefaces[textStyleInfo]

    fun cacheFontStyle(textStyleInfo: TextStyleInfo, typeface: Typeface) {
        typefaces[textStyleInfo] = typeface
    }
}
