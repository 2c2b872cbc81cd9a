/*
 * Dagger factory that builds a BitmapPrefetcher from a TopBottomBitmapFetcher provider and a
 * TaltaTecGateway provider. create only wraps the two providers. get asks each provider for a
 * value on every call and passes both to newInstance, so every get returns a new BitmapPrefetcher.
 * newInstance is the single place its constructor is called.
 */
package app.util2;

import dagger.internal.Factory;

import app.cache3.TaltaTecGateway;
import app.injection3.TopBottomBitmapFetcher;

public final class BitmapPrefetcherFactory implements Factory<BitmapPrefetcher> {
    private final javax.inject.Provider<TopBottomBitmapFetcher> bitmapFetcherProvider;
    private final javax.inject.Provider<TaltaTecGateway> taltaTecGatewayProvider;

    public BitmapPrefetcherFactory(javax.inject.Provider<TopBottomBitmapFetcher> bitmapFetcherProvider,
                            javax.inject.Provider<TaltaTecGateway> taltaTecGatewayProvider) {
        this.bitmapFetcherProvider = bitmapFetcherProvider;
        this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    }

    public static BitmapPrefetcherFactory create(javax.inject.Provider<TopBottomBitmapFetcher> bitmapFetcherProvider,
                                          javax.inject.Provider<TaltaTecGateway> taltaTecGatewayProvider) {
        return new BitmapPrefetcherFactory(bitmapFetcherProvider, taltaTecGatewayProvider);
    }

    public static BitmapPrefetcher newInstance(TopBottomBitmapFetcher bitmapFetcher, TaltaTecGateway taltaTecGateway) {
        return new BitmapPrefetcher(bitmapFetcher, taltaTecGateway);
    }

    @Override
    public BitmapPrefetcher get() {
        // Bitmap fetcher first, gateway second, matching the constructor's parameter order.
        return newInstance(bitmapFetcherProvider.get(), taltaTecGatewayProvider.get());
    }
}
