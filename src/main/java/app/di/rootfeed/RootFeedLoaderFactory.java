/*
 * Combines a LocateDataRepository, the type LocateDataSourceFactory builds, with a
 * LocateFallbackAssetLoader, the type RootFeedGatewayFactory builds, into a new
 * LocateFallbackRepository on each get call.
 */
package app.di.rootfeed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RootFeedLoaderFactory implements Factory<LocateFallbackRepository> {
    /**
     * Yields the repository passed first to LocateFallbackRepository.
     */
    private final Provider<LocateDataRepository> sourceProvider;

    private final Provider<LocateFallbackAssetLoader> gatewayProvider;

    public RootFeedLoaderFactory(Provider<LocateDataRepository> sourceProvider,
            Provider<LocateFallbackAssetLoader> gatewayProvider) {
        this.sourceProvider = sourceProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static RootFeedLoaderFactory create(Provider<LocateDataRepository> sourceProvider,
            Provider<LocateFallbackAssetLoader> gatewayProvider) {
        return new RootFeedLoaderFactory(sourceProvider, gatewayProvider);
    }

    public static LocateFallbackRepository newInstance(LocateDataRepository source,
            LocateFallbackAssetLoader gateway) {
        return new LocateFallbackRepository(source, gateway);
    }

    @Override
    public LocateFallbackRepository get() {
        // The repository provider runs before the asset loader provider, since Java evaluates
        // arguments left to right.
        return newInstance(sourceProvider.get(), gatewayProvider.get());
    }
}
