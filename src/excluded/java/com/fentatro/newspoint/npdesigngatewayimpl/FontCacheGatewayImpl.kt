package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager
import jy.n_2

class FontCacheGatewayImpl : FetchFontFromCache {

    override fun requestFont(fontName: String): n_2<FontObject> {
        // Kotlin evaluates the cache lookup as soon as requestFont runs, not later inside the
        // returned stream.
        return n_2.X(FontCacheManager.fetchFont(fontName))
    }

}
