/*
 * Declares a stream of FontStyleResponse entries in a map keyed by language code.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import java.util.HashMap
import io.reactivex.Observable

interface FontMappingDecodeGateway {
    fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>>
}
