/*
 * Supplies the whole font style mapping, keyed by Int, as an Observable taken directly from the
 * gateway; this interactor adds no caching, filtering or threading of its own.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import io.reactivex.Observable

@NpDesignScope
class FontMappingDecodeInteractor
constructor (private val fontMappingDecodeGateway: FontMappingDecodeGateway) {

    /**
     * Requests the whole font style mapping from the gateway
     */
    fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>>  = fontMappingDecodeGateway.requestFontMap()
}
