package com.fentatro.newspoint.npdesigngateway

import Xy.a_2
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty

interface TextStylePropertyGateway {
    /**
     * Emits TextStyleProperty values whose typeface may be null.
     */
    fun observeTextStyleProperty(): a_2<TextStyleProperty>
}
