package com.fentatro.newspoint.npdesigngatewayimpl.manager

import com.fentatro.newspoint.npdesignentity.font.FontObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Fonts already loaded, by name. A name not loaded yet comes back marked unavailable, so the
 * caller goes on to the next source.
 */
object FontCacheManager {
    private val fonts = ConcurrentHashMap<String, FontObject>()

    fun fetchFont(fontName: String): FontObject = fonts[fontName] ?: FontObject(fontName, null, true)

    fun updateFontCache(fontName: String, fontObject: FontObject) {
        fonts[fontName] = fontObject
    }
}
