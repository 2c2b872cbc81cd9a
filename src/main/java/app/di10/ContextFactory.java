/*
 * Supplies a DiskCache made by AppModule.provideToiCache from an Android Context taken from the
 * provider.
 */
package app.di10;

import android.content.Context;

import cache.DiskCache;

public final class ContextFactory implements dagger.internal.Factory<DiskCache> {

    private final AppModule module;

    private final javax.inject.Provider<Context> provider;

    public ContextFactory(AppModule module, javax.inject.Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Throws NullPointerException if provideToiCache returns null, so a missing cache surfaces at
     * injection.
     */
    public static DiskCache provideContextHelper(AppModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToiCache(context));
    }

    public static ContextFactory create(AppModule module, javax.inject.Provider<Context> provider) {
        return new ContextFactory(module, provider);
    }

    @Override
    public DiskCache get() {
        // Each call asks for the Context and builds through the module again, because this class
        // caches nothing.
        return provideContextHelper(module, provider.get());
    }
}
