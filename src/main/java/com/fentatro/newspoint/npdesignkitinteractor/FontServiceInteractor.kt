/*
 * Fetches a font by name through the font service fetcher and passes its result through unchanged.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService

class FontServiceInteractor
constructor(private val fetchFontFromFontService: FetchFontFromFontService) {

    fun fetchFont(fontName: String) = fetchFontFromFontService.requestFont(fontName)
}
