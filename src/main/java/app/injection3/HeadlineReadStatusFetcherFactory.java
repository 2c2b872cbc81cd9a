/*
 * Constructs a HeadlineReadStatusFetcher, which takes only a FlagStore; get() fetches that store
 * from the provider each time and wraps it in a new fetcher, while newInstance() serves callers
 * that already hold a store.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FlagStore;

public final class HeadlineReadStatusFetcherFactory implements Factory<HeadlineReadStatusFetcher> {
    private final Provider<FlagStore> provider;

    public HeadlineReadStatusFetcherFactory(Provider<FlagStore> provider) {
        this.provider = provider;
    }

    public static HeadlineReadStatusFetcherFactory create(Provider<FlagStore> provider) {
        return new HeadlineReadStatusFetcherFactory(provider);
    }

    public static HeadlineReadStatusFetcher newInstance(FlagStore flagStore) {
        return new HeadlineReadStatusFetcher(flagStore);
    }

    @Override
    public HeadlineReadStatusFetcher get() {
        return newInstance(provider.get());
    }
}
