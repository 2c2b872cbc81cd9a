package com.fentatro.newspoint.npdesigngateway

import jy.n_2

interface NpDesignAppInfoGateway {

    fun observeDefaultLanguage(): n_2<Int>

    val userAgent:String

    /**
     * throwable is nullable, so callers may log a failure without an exception object.
     */
    fun logImageFailedError(fontName:String,throwable: Any?)

}
