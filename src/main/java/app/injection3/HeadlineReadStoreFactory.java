/*
 * Builds a HeadlineReadStore from a FlagStore, the same dependency type
 * HeadlineReadStatusFetcherFactory takes; whether both end up on one FlagStore instance depends on
 * how that binding is scoped.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FlagStore;

public final class HeadlineReadStoreFactory implements Factory<HeadlineReadStore> {
    private final Provider<FlagStore> provider;

    public HeadlineReadStoreFactory(Provider<FlagStore> provider) {
        this.provider = provider;
    }

    public static HeadlineReadStoreFactory create(Provider<FlagStore> provider) {
        return new HeadlineReadStoreFactory(provider);
    }

    public static HeadlineReadStore newInstance(FlagStore flagStore) {
        return new HeadlineReadStore(flagStore);
    }

    @Override
    public HeadlineReadStore get() {
        return newInstance(provider.get());
    }
}
