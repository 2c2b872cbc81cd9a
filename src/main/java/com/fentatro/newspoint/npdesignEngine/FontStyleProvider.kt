/*
 * Resolves a text style to its font style in two chained steps: the font map is requested first,
 * and each map it emits is passed with the text style to the font style decoder.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor
import io.reactivex.Observable

class FontStyleProvider(private val fontStyleDecoderInteractor: FontStyleDecoderInteractor,
                        private val fontMappingDecodeInteractor: FontMappingDecodeInteractor) {

    fun fetchFontStyle(textStyleInfo: TextStyleInfo): Observable<FontStyleInfo> {
        return fontMappingDecodeInteractor.requestFontMap().flatMap { fontMap ->
            fontStyleDecoderInteractor.fetchFontStyleObj(textStyleInfo, fontMap)
        }
    }
}
