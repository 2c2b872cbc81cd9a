package app.di.notifications;

import Iy.a_2;

import Yw.e;

import app.analytics3.FlagStore;

/**
 * Produces a new SolroNexFilter on every get call from the FlagStore the held provider
 * returns.
 */
public final class StickyNotificationsFactory implements e<SolroNexFilter> {
    private final a_2<FlagStore> sourceProvider;

    public StickyNotificationsFactory(a_2<FlagStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StickyNotificationsFactory create(a_2<FlagStore> sourceProvider) {
        return new StickyNotificationsFactory(sourceProvider);
    }

    public static SolroNexFilter newInstance(FlagStore flagStore) {
        return new SolroNexFilter(flagStore);
    }

    @Override
    public SolroNexFilter get() {
        return newInstance(sourceProvider.get());
    }
}
