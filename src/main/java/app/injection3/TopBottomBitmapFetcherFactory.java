/*
 * Wraps a TopBottomBitmapLoader in a new TopBottomBitmapFetcher; the loader is fetched from its
 * provider only when get() runs, so creating the factory never touches the loader binding.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.network4.TopBottomBitmapLoader;

public final class TopBottomBitmapFetcherFactory implements Factory<TopBottomBitmapFetcher> {
    private final Provider<TopBottomBitmapLoader> provider;

    public TopBottomBitmapFetcherFactory(Provider<TopBottomBitmapLoader> provider) {
        this.provider = provider;
    }

    public static TopBottomBitmapFetcherFactory create(Provider<TopBottomBitmapLoader> provider) {
        return new TopBottomBitmapFetcherFactory(provider);
    }

    public static TopBottomBitmapFetcher newInstance(TopBottomBitmapLoader loader) {
        return new TopBottomBitmapFetcher(loader);
    }

    @Override
    public TopBottomBitmapFetcher get() {
        return newInstance(provider.get());
    }
}
