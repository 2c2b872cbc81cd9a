package com.fentatro.newspoint.imagelib

import W.g_2
import W.j_2
import android.text.TextUtils
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway

class GlideUrlHelper(
    private val npDesignAppInfoGateway: NpDesignAppInfoGateway
) {

    /**
     * Empty input yields null; otherwise the url is paired with a User-Agent value taken from the
     * gateway.
     */
    fun modifyUrl(url: String): g_2? {
        return if(!TextUtils.isEmpty(url)) {
            g_2(url, j_2.a_2().b("User-Agent", npDesignAppInfoGateway.userAgent).c())
        } else null
    }
}
