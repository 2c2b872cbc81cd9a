package com.sybezo.imageloader.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the image of a config as a bitmap, outside any view (for notifications and label icons),
 * and hands it to the config's success listener; a failed load goes to its error listener.
 */
class TOIImageLoader {

    // Fetches the image into Glide's cache only; no listener is called.
    fun preload(context: Context, imageConfig: ImageConfig) {
        Glide.with(context.applicationContext).load(imageConfig.url).preload()
    }

    fun load(context: Context, imageConfig: ImageConfig) {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(imageConfig.url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageConfig.successListener?.let {
                        it.onResult(resource)
                        it.onComplete()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageConfig.errorListener?.let {
                        it.onResult(null)
                        it.onComplete()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Nothing holds the bitmap beyond the listener call.
                }
            })
    }
}
