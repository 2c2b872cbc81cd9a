/*
 * Dagger factory that builds a new LocateTaltaTecLoader on each get(), resolving its data source,
 * gateway and SessionStore eagerly at that moment. The factory's name differs from the type it
 * produces.
 */
package app.store4;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SessionStore;
import app.cache3.TaltaTecGateway;
import app.network4.LocateDataSource;

public final class SharedDataLoaderFactory implements Factory<LocateTaltaTecLoader> {
    private final Provider<LocateDataSource> contextProvider;
    private final Provider<TaltaTecGateway> sourceProvider;
    private final Provider<SessionStore> taltatecProvider;

    public SharedDataLoaderFactory(Provider<LocateDataSource> contextProvider, Provider<TaltaTecGateway> sourceProvider, Provider<SessionStore> taltatecProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.taltatecProvider = taltatecProvider;
    }

    /**
     * Only stores the providers; no dependency is touched until get().
     */
    public static SharedDataLoaderFactory create(Provider<LocateDataSource> contextProvider, Provider<TaltaTecGateway> sourceProvider, Provider<SessionStore> taltatecProvider) {
        return new SharedDataLoaderFactory(contextProvider, sourceProvider, taltatecProvider);
    }

    /**
     * Arguments are positional, in loader constructor order; callers already holding instances can
     * build a loader without any providers.
     */
    public static LocateTaltaTecLoader newInstance(LocateDataSource contextProvider, TaltaTecGateway sourceProvider, SessionStore taltatecProvider) {
        return new LocateTaltaTecLoader(contextProvider, sourceProvider, taltatecProvider);
    }

    /**
     * An exception from any provider surfaces from get(), before the loader exists.
     */
    @Override
    public LocateTaltaTecLoader get() {
        // Field names don't follow their types: contextProvider supplies the LocateDataSource,
        // sourceProvider the TaltaTecGateway, taltatecProvider the SessionStore.
        return newInstance(this.contextProvider.get(), this.sourceProvider.get(), this.taltatecProvider.get());
    }
}
