/*
 * Declares a stream of TextStyleProperty values: typeface, line spacing and size.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty

interface TextStylePropertyGateway {
    fun observeTextStyleProperty(): Observable<TextStyleProperty>
}
