/*
 * Configures Glide for the whole app: a disk cache in the app's internal cache directory, sized
 * from GlideCacheConfig, plus a default request option that prefers RGB_565 decoding.
 */
package com.sybezo.imageloader.glide

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.annotation.GlideModule

@GlideModule
class ProgressAppGlideModule : AppGlideModule() {
    /**
     * Fixed when the module is built, so later changes to GlideCacheConfig.cacheSizeMb have no
     * effect. The default 30 gives 31,457,280 bytes.
     */
    private val cacheSizeBytes: Long

    init {
        // Configured cache size is in megabytes
        cacheSizeBytes = GlideCacheConfig.cacheSizeMb * 1024 * 1024L
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, cacheSizeBytes)).setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }
}
