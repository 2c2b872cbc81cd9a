/*
 * Produces a FontStyleInfo stream from a text style request and a font mapping by delegating to
 * the decoder interface. The mapping has the same HashMap<Int, FontStyleResponse> type that
 * FontMappingDecodeInteractor emits. Nothing here checks keys, merges results or handles a missing
 * entry.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface
import io.reactivex.Observable

@NpDesignScope
class FontStyleDecoderInteractor
constructor(private val fontStyleDecoderInterface: FontStyleDecoderInterface) {

    /**
     * From [textStyleInfo] and [fontLangIdMap] supplies formed [FontStyleInfo]
     */
    fun fetchFontStyleObj(
        textStyleInfo: TextStyleInfo,
        fontLangIdMap: HashMap<Int, FontStyleResponse>
    ): Observable<FontStyleInfo> =
        fontStyleDecoderInterface.onFontStyleFetched(textStyleInfo, fontLangIdMap)
}
