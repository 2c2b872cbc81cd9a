/*
 * Supplies a default-language stream, a user agent string, and an error-logging hook keyed by font
 * name.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable

interface NpDesignAppInfoGateway {

    fun observeDefaultLanguage(): Observable<Int>

    val userAgent:String

    fun logImageFailedError(fontName:String,throwable: Any?)

}
