/*
 * Part of the injection graph for the sticky-notification interactor. The SolroNexFilter it builds
 * is the type that StickyNotificationsDataLoadInteractorFactory asks for through its
 * mapperProvider.
 */
package app.di.notifications;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.FlagStore;

/**
 * Produces a new SolroNexFilter on every get call from the FlagStore the held provider
 * returns.
 */
public final class StickyNotificationsFactory implements Factory<SolroNexFilter> {
    private final Provider<FlagStore> sourceProvider;

    public StickyNotificationsFactory(Provider<FlagStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StickyNotificationsFactory create(Provider<FlagStore> sourceProvider) {
        return new StickyNotificationsFactory(sourceProvider);
    }

    public static SolroNexFilter newInstance(FlagStore flagStore) {
        return new SolroNexFilter(flagStore);
    }

    @Override
    public SolroNexFilter get() {
        // The FlagStore is resolved on each call rather than captured at construction. A provider
        // bound to fresh instances therefore gives each filter its own store.
        return newInstance(sourceProvider.get());
    }
}
