/*
 * Looks up a font by name through the cache fetcher and returns its requestFont result as is, with
 * no fallback.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache

@NpDesignScope
class FontCacheInteractor constructor(private val fetchFontFromCache: FetchFontFromCache) {

    fun fetchFont(fontName: String) = fetchFontFromCache.requestFont(fontName)
}
