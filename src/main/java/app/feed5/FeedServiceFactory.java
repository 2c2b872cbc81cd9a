/*
 * Builds FeedService objects from a FeedLoaderRouter and a Logger. get() resolves the Logger at
 * once but wraps the router provider in a Dagger Lazy, so the router is only obtained when
 * FeedService first asks the Lazy for it.
 */
package app.feed5;

import app.core.FeedLoaderRouter;
import app.core.Logger;

import com.sybezo.data.store.network.FeedService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedServiceFactory implements Factory<FeedService> {
    private final Provider<FeedLoaderRouter> serviceProvider;
    /**
     * Yields the Logger passed as FeedService's second argument.
     */
    private final Provider<Logger> retrofitProvider;

    public FeedServiceFactory(Provider<FeedLoaderRouter> serviceProvider, Provider<Logger> retrofitProvider) {
        this.serviceProvider = serviceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static FeedServiceFactory create(Provider<FeedLoaderRouter> serviceProvider, Provider<Logger> retrofitProvider) {
        return new FeedServiceFactory(serviceProvider, retrofitProvider);
    }

    public static FeedService newInstance(Lazy<FeedLoaderRouter> service, Logger logger) {
        return new FeedService(service, logger);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public FeedService get() {
        // DoubleCheck.lazy calls the provider at most once and caches the result, so each
        // FeedService sees a single router. A new Lazy is made on each get(), so separate
        // FeedService objects do not share that cache.
        return newInstance(DoubleCheck.lazy(this.serviceProvider), this.retrofitProvider.get());
    }
}
