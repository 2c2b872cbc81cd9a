/*
 * Declares a single call that emits a FontObject for a font name.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontObject
import io.reactivex.Observable

interface FetchFont {
    fun requestFont(fontName: String): Observable<FontObject>
}
