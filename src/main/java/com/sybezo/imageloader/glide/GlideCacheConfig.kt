/*
 * Holds the disk cache size in megabytes, read when ProgressAppGlideModule is constructed.
 */
package com.sybezo.imageloader.glide

class GlideCacheConfig {
    companion object {
        @JvmStatic
        var cacheSizeMb: Int = 30
    }
}
