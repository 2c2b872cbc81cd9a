/*
 * Dagger Factory for TaltaTecGatewayImpl, which is built from a TaltaTecLoader, a
 * MemoryCacheProvider, a TaltaTecUrlGateway and a TaltaTecUpdateListener. The constructor and
 * create only store the four Providers. get pulls one value from each, in that order, and passes
 * them to the static provide, which constructs the gateway. No instance is cached, so each get
 * yields a new gateway.
 */
package app.taltatec.factory;

import app.cache3.TaltaTecUpdateListener;
import app.cache3.TaltaTecUrlGateway;

import cache.MemoryCacheProvider;

import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecLoader;
import com.sybezo.gateway.impl.taltatec.TaltaTecGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaltaTecGatewayImplFactory implements Factory<TaltaTecGatewayImpl> {
    private final Provider<TaltaTecLoader> loaderProvider;

    private final Provider<MemoryCacheProvider> cacheProvider;

    private final Provider<TaltaTecUrlGateway> networkProvider;

    private final Provider<TaltaTecUpdateListener> schedulerProvider;

    /**
     * Argument positions must match provide and the TaltaTecGatewayImpl constructor, since each
     * Provider is passed on by position.
     */
    public TaltaTecGatewayImplFactory(final Provider<TaltaTecLoader> loaderProvider,
            final Provider<MemoryCacheProvider> cacheProvider, final Provider<TaltaTecUrlGateway> networkProvider,
            final Provider<TaltaTecUpdateListener> schedulerProvider) {
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TaltaTecGatewayImplFactory create(final Provider<TaltaTecLoader> loaderProvider,
            final Provider<MemoryCacheProvider> cacheProvider, final Provider<TaltaTecUrlGateway> networkProvider,
            final Provider<TaltaTecUpdateListener> schedulerProvider) {
        return new TaltaTecGatewayImplFactory(loaderProvider, cacheProvider, networkProvider, schedulerProvider);
    }

    public static TaltaTecGatewayImpl provide(final TaltaTecLoader loader,
            final MemoryCacheProvider cache, final TaltaTecUrlGateway network,
            final TaltaTecUpdateListener scheduler) {
        return new TaltaTecGatewayImpl(loader, cache, network, scheduler);
    }

    @Override
    public TaltaTecGatewayImpl get() {
        // If any Provider throws, get fails before TaltaTecGatewayImpl is constructed, and objects
        // already returned by earlier Providers in this call are simply dropped.
        return provide(loaderProvider.get(), cacheProvider.get(), networkProvider.get(),
                schedulerProvider.get());
    }
}
