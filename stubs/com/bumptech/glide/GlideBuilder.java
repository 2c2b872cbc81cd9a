// Stand-in for Glide's GlideBuilder (Glide is not served by the registry): holds the disk cache and the
// default request options a module sets.
package com.bumptech.glide;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.request.RequestOptions;

public final class GlideBuilder {
    private InternalCacheDiskCacheFactory diskCacheFactory;
    private RequestOptions defaultRequestOptions;

    public GlideBuilder setDiskCache(InternalCacheDiskCacheFactory diskCacheFactory) {
        this.diskCacheFactory = diskCacheFactory;
        return this;
    }

    public GlideBuilder setDefaultRequestOptions(RequestOptions requestOptions) {
        this.defaultRequestOptions = requestOptions;
        return this;
    }
}
