package app.di.rootfeed;

import Iy.a_2;

import Yw.e;

/**
 * Pairs the LocateDataRepository type built by LocateDataSourceFactory with the fallback loader
 * type built by RootFeedGatewayFactory.
 */
public final class RootFeedLoaderFactory implements e<LocateFallbackRepository> {
    private final a_2<LocateDataRepository> sourceProvider;

    private final a_2<LocateFallbackAssetLoader> gatewayProvider;

    public RootFeedLoaderFactory(a_2<LocateDataRepository> sourceProvider,
            a_2<LocateFallbackAssetLoader> gatewayProvider) {
        this.sourceProvider = sourceProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static RootFeedLoaderFactory create(a_2<LocateDataRepository> sourceProvider,
            a_2<LocateFallbackAssetLoader> gatewayProvider) {
        return new RootFeedLoaderFactory(sourceProvider, gatewayProvider);
    }

    public static LocateFallbackRepository newInstance(LocateDataRepository source,
            LocateFallbackAssetLoader gateway) {
        return new LocateFallbackRepository(source, gateway);
    }

    @Override
    public LocateFallbackRepository get() {
        // Source before fallback, matching LocateFallbackRepository's constructor; both are read
        // on each call.
        return newInstance(sourceProvider.get(), gatewayProvider.get());
    }
}
