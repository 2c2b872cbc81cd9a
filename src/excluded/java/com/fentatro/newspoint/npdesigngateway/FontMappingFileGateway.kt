package com.fentatro.newspoint.npdesigngateway

import jy.n_2

interface FontMappingFileGateway {
    /**
     * The emitted Int is handed straight to FontMapCacheManager.requestFontMap when the font map
     * is decoded.
     */
    fun getFontMapping(): n_2<Int>
}
