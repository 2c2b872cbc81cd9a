/*
 * Looks up a font by name through the asset fetcher and returns whatever its requestFont yields,
 * untouched.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset

@NpDesignScope
class AssetsInteractor constructor(
    private val fetchFontFromAsset: FetchFontFromAsset
) {

    fun fetchFont(fontName: String) = fetchFontFromAsset.requestFont(fontName)
}
