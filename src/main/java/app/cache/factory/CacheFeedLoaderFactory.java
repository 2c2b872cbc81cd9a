/*
 * Dagger Factory that wraps a CacheLoaderInterActor into a CacheFeedLoader; on each get it asks
 * the held Provider for an actor and passes it to provide, which builds a new loader.
 */
package app.cache.factory;

import com.sybezo.data.store.gatewayImpl.interactors.CacheFeedLoader;
import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheFeedLoaderFactory implements Factory<CacheFeedLoader> {
    private final Provider<CacheLoaderInterActor> actorProvider;

    public CacheFeedLoaderFactory(final Provider<CacheLoaderInterActor> actorProvider) {
        this.actorProvider = actorProvider;
    }

    public static CacheFeedLoaderFactory create(final Provider<CacheLoaderInterActor> actorProvider) {
        return new CacheFeedLoaderFactory(actorProvider);
    }

    public static CacheFeedLoader provide(final CacheLoaderInterActor actor) {
        return new CacheFeedLoader(actor);
    }

    @Override
    public CacheFeedLoader get() {
        // Nothing is cached here, so whether repeated calls share one actor depends on the
        // Provider passed to create.
        return provide(actorProvider.get());
    }
}
