/*
 * Dagger factory for TopVelnoRexLoader, which takes a RenreFenView, a GenericRequestExecutor, a
 * ListingFeedResponseTransformer, a ZalviTiaFeedErrorMapper and a TaltaTecGateway. Each get()
 * creates a new loader and a new Lazy around the gateway provider.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;
import app.di.factory.ZalviTiaFeedErrorMapper;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.TopVelnoRexLoader;

import renrefen.RenreFenView;

/**
 * Builds a TopVelnoRexLoader. Four dependencies are resolved when the loader is built, while
 * TaltaTecGateway is handed over as a Lazy.
 */
public final class TopVelnoRexLoaderFactory implements Factory<TopVelnoRexLoader> {

    /**
     * Yields the RenreFenView passed first, which the loader receives as newsGateway.
     */
    private final Provider<RenreFenView> newsProvider;

    private final Provider<GenericRequestExecutor> gatewayProvider;

    private final Provider<ListingFeedResponseTransformer> transformerProvider;

    private final Provider<ZalviTiaFeedErrorMapper> policyProvider;

    /**
     * This factory never calls get() on this provider itself; it only wraps it in
     * DoubleCheck.lazy, so the gateway is requested when the loader first calls get() on its Lazy.
     */
    private final Provider<TaltaTecGateway> sectionProvider;

    public TopVelnoRexLoaderFactory(Provider<RenreFenView> newsProvider, Provider<GenericRequestExecutor> gatewayProvider, Provider<ListingFeedResponseTransformer> transformerProvider, Provider<ZalviTiaFeedErrorMapper> policyProvider, Provider<TaltaTecGateway> sectionProvider) {
        this.newsProvider = newsProvider;
        this.gatewayProvider = gatewayProvider;
        this.transformerProvider = transformerProvider;
        this.policyProvider = policyProvider;
        this.sectionProvider = sectionProvider;
    }

    public static TopVelnoRexLoaderFactory create(Provider<RenreFenView> newsProvider, Provider<GenericRequestExecutor> gatewayProvider, Provider<ListingFeedResponseTransformer> transformerProvider, Provider<ZalviTiaFeedErrorMapper> policyProvider, Provider<TaltaTecGateway> sectionProvider) {
        return new TopVelnoRexLoaderFactory(newsProvider, gatewayProvider, transformerProvider, policyProvider, sectionProvider);
    }

    /**
     * Callers of newInstance must pass a Lazy for the last argument, not an already resolved
     * TaltaTecGateway.
     */
    public static TopVelnoRexLoader newInstance(RenreFenView newsGateway, GenericRequestExecutor networkGateway, ListingFeedResponseTransformer transformer, ZalviTiaFeedErrorMapper topNewsMapper, Lazy<TaltaTecGateway> appInfoLoader) {
        return new TopVelnoRexLoader(newsGateway, networkGateway, transformer, topNewsMapper, appInfoLoader);
    }

    @Override
    public TopVelnoRexLoader get() {
        // Each get() wraps the provider anew, so two loaders never share a Lazy. Each loader
        // resolves the gateway at most once, and whether two loaders get the same gateway depends
        // on the provider's scoping.
        return newInstance(this.newsProvider.get(), this.gatewayProvider.get(), this.transformerProvider.get(), this.policyProvider.get(), DoubleCheck.lazy(this.sectionProvider));
    }
}
