// Stand-in for Glide's InternalCacheDiskCacheFactory (Glide is not served by the registry): a disk cache of
// the given size in the app's cache folder; the stand-in keeps no disk cache, so it only records them.
package com.bumptech.glide.load.engine.cache;

import android.content.Context;

import java.io.File;

public final class InternalCacheDiskCacheFactory {
    private final File cacheDirectory;
    private final long diskCacheSize;

    public InternalCacheDiskCacheFactory(Context context, long diskCacheSize) {
        this.cacheDirectory = context.getCacheDir();
        this.diskCacheSize = diskCacheSize;
    }
}
