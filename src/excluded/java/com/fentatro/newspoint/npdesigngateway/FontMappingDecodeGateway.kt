package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import java.util.HashMap
import jy.n_2

interface FontMappingDecodeGateway {
    /**
     * The map is keyed by language code, the same key FontStyleDecoderGatewayImpl reads from
     * TextStyleInfo.langCode.
     */
    fun requestFontMap(): n_2<HashMap<Int, FontStyleResponse>>
}
