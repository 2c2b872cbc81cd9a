package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import android.content.Context;

import cache.DiskCache;

/**
 * Builds the DiskCache from a Context through StoreModule.provideCache. The context is read at
 * get() time, and every call goes back to the module.
 */
public final class FileCacheFactory implements e<DiskCache> {
    private final a_2<Context> contextProvider;
    private final StoreModule module;

    public FileCacheFactory(StoreModule storeModule, a_2<Context> provider) {
        module = storeModule;
        contextProvider = provider;
    }

    public static FileCacheFactory create(StoreModule storeModule, a_2<Context> provider) {
        return new FileCacheFactory(storeModule, provider);
    }

    public static DiskCache provideFileCache(StoreModule storeModule, Context context) {
        return i_2.e(storeModule.provideCache(context));
    }

    @Override
    public DiskCache get() {
        return provideFileCache(module, contextProvider.get());
    }
}
