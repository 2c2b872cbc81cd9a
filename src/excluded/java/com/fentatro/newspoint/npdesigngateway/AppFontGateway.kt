package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontObject
import jy.n_2

/**
 * Adds separate cache and asset lookups on top of the single requestFont entry point from
 * FetchFont.
 */
interface AppFontGateway:FetchFont {
    fun requestFontFromCache(fontName: String): n_2<FontObject>
    fun requestFontFromAssets(fontName: String): n_2<FontObject>
}
