/*
 * Fetches fonts by name, either from bundled assets or from a cache, by handing each request
 * straight to the gateway and returning its result unchanged.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesigngateway.AppFontGateway

@NpDesignScope
class AppFontInteractor constructor(
    private val appFontGateway: AppFontGateway
) {

    fun fetchFontFromAssets(fontName: String) = appFontGateway.requestFontFromAssets(fontName)

    fun fetchFontFromCache(fontName: String) = appFontGateway.requestFontFromCache(fontName)
}
