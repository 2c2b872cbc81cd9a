/*
 * Each get() builds a new loader whose only input is whatever configProvider returns at that call.
 * create() just wraps that provider in a factory.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import feedstate.PlanStatusSource;

/**
 * Produces UserDorsaRelStatusLoader from a PlanStatusSource.
 */
public final class DorsarelSyncFactory implements Factory<UserDorsaRelStatusLoader> {
    private final Provider<PlanStatusSource> configProvider;

    public DorsarelSyncFactory(Provider<PlanStatusSource> configProvider) {
        this.configProvider = configProvider;
    }

    public static DorsarelSyncFactory create(Provider<PlanStatusSource> configProvider) {
        return new DorsarelSyncFactory(configProvider);
    }

    public static UserDorsaRelStatusLoader newInstance(PlanStatusSource planStatusSource) {
        return new UserDorsaRelStatusLoader(planStatusSource);
    }

    @Override // javax.inject.Provider
    public UserDorsaRelStatusLoader get() {
        // No loader is kept between calls. Whether the PlanStatusSource is shared depends on
        // configProvider.
        return newInstance(this.configProvider.get());
    }
}
