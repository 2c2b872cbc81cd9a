/*
 * Turns a TextStyleInfo into an Observable FontStyleInfo using FontStyleResponse entries keyed by
 * language; the implementation looks up textStyleInfo.langCode in that map.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import java.util.HashMap
import io.reactivex.Observable

interface FontStyleDecoderInterface {
    fun onFontStyleFetched(textStyleInfo: TextStyleInfo, fontObjectWithLangIdMap: HashMap<Int, FontStyleResponse>) : Observable<FontStyleInfo>
}
