/*
 * Declares a single call returning the font mapping as an Observable of Int.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable

interface FontMappingFileGateway {
    fun getFontMapping(): Observable<Int>
}
