/*
 * Dagger factory that gets a DiskCache from StoreModule.provideCache using a Context. Each get()
 * calls the module again, and DaggerFeedServiceComponent keeps a single cache by wrapping this
 * factory in DoubleCheck.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import cache.DiskCache;

public final class FileCacheFactory implements Factory<DiskCache> {
    private final Provider<Context> contextProvider;
    private final StoreModule module;

    public FileCacheFactory(StoreModule storeModule, Provider<Context> provider) {
        module = storeModule;
        contextProvider = provider;
    }

    public static FileCacheFactory create(StoreModule storeModule, Provider<Context> provider) {
        return new FileCacheFactory(storeModule, provider);
    }

    public static DiskCache provideFileCache(StoreModule storeModule, Context context) {
        // Rejects a null cache from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(storeModule.provideCache(context));
    }

    @Override
    public DiskCache get() {
        return provideFileCache(module, contextProvider.get());
    }
}
