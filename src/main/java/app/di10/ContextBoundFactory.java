/*
 * Produces a DiskCache from a Context through AppModule.provideToiPriorityCache. get() resolves
 * the Context on each call and passes it to the static provideContextBound, which null-checks the
 * cache it gets back.
 */
package app.di10;

import android.content.Context;
import cache.DiskCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<DiskCache> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DiskCache get() {
        // The Context is read from its provider every time, and no cache instance is held.
        return provideContextBound(module, contextProvider.get());
    }

    public static ContextBoundFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ContextBoundFactory(module, contextProvider);
    }

    public static DiskCache provideContextBound(AppModule instance, Context context) {
        // A null from provideToiPriorityCache throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideToiPriorityCache(context));
    }
}
