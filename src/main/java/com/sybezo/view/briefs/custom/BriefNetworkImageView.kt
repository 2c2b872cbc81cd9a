/*
 * Extends TOIImageView so callers can set a fallback aspect ratio and load an image from a URL
 * string. A null URL is ignored and leaves the current image in place.
 */
package com.sybezo.view.briefs.custom

import android.content.Context
import android.util.AttributeSet
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView

class BriefNetworkImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : TOIImageView(context, attributeSet, defStyleAttr) {
    fun setDefaultRatio(ratio: Float) {
        imageRatio = ratio
    }

    fun setImageUrl(url: String?) {
        url?.let {
            val imageConfigBuilder = ImageConfig.ImageConfigBuilder(url)
            val born = imageConfigBuilder.build()
            load(born)
        }

    }
}
