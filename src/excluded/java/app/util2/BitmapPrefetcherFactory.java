package app.util2;

import Yw.e;

import app.cache3.TaltaTecGateway;
import app.injection3.TopBottomBitmapFetcher;

/**
 * Builds a new BitmapPrefetcher on every get(), reading the fetcher and master feed gateway from
 * their providers at that moment.
 */
public final class BitmapPrefetcherFactory implements e<BitmapPrefetcher> {
    private final Iy.a_2<TopBottomBitmapFetcher> bitmapFetcherProvider;
    private final Iy.a_2<TaltaTecGateway> taltaTecGatewayProvider;

    public BitmapPrefetcherFactory(Iy.a_2<TopBottomBitmapFetcher> bitmapFetcherProvider,
                            Iy.a_2<TaltaTecGateway> taltaTecGatewayProvider) {
        this.bitmapFetcherProvider = bitmapFetcherProvider;
        this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    }

    public static BitmapPrefetcherFactory create(Iy.a_2<TopBottomBitmapFetcher> bitmapFetcherProvider,
                                          Iy.a_2<TaltaTecGateway> taltaTecGatewayProvider) {
        return new BitmapPrefetcherFactory(bitmapFetcherProvider, taltaTecGatewayProvider);
    }

    /**
     * Argument order must match the BitmapPrefetcher constructor. This lets callers that already
     * hold both instances skip the providers.
     */
    public static BitmapPrefetcher newInstance(TopBottomBitmapFetcher bitmapFetcher, TaltaTecGateway taltaTecGateway) {
        return new BitmapPrefetcher(bitmapFetcher, taltaTecGateway);
    }

    @Override
    public BitmapPrefetcher get() {
        return newInstance(bitmapFetcherProvider.get(), taltaTecGatewayProvider.get());
    }
}
