package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor
import jy.n_2

class FontStyleProvider(private val fontStyleDecoderInteractor: FontStyleDecoderInteractor,
                        private val fontMappingDecodeInteractor: FontMappingDecodeInteractor) {

    /**
     * The font style is decoded only after the font map is delivered, because the decoder needs
     * both the map and the text style.
     */
    fun fetchFontStyle(textStyleInfo: TextStyleInfo): n_2<FontStyleInfo> {
        return fontMappingDecodeInteractor.requestFontMap().J { fontMap ->
            fontStyleDecoderInteractor.fetchFontStyleObj(textStyleInfo, fontMap)
        }
    }
}
