/*
 * Wraps a non-empty image url in a GlideUrl whose lazy headers carry the app's User-Agent; an
 * empty url gives null instead.
 */
package com.fentatro.newspoint.imagelib

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import android.text.TextUtils
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway

class GlideUrlHelper(
    private val npDesignAppInfoGateway: NpDesignAppInfoGateway
) {

    fun modifyUrl(url: String): GlideUrl? {
        return if(!TextUtils.isEmpty(url)) {
            GlideUrl(url, LazyHeaders.Builder().addHeader("User-Agent", npDesignAppInfoGateway.userAgent).build())
        } else null
    }
}
