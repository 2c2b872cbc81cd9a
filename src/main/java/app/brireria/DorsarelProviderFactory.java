/*
 * Supplies a new UserPointsLoader on each get(), built from the PlanStatusSource that
 * configProvider returns at that moment.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import feedstate.PlanStatusSource;

public final class DorsarelProviderFactory implements Factory<UserPointsLoader> {
    private final Provider<PlanStatusSource> configProvider;

    public DorsarelProviderFactory(Provider<PlanStatusSource> configProvider) {
        this.configProvider = configProvider;
    }

    public static DorsarelProviderFactory create(Provider<PlanStatusSource> configProvider) {
        return new DorsarelProviderFactory(configProvider);
    }

    public static UserPointsLoader newInstance(PlanStatusSource planStatusSource) {
        return new UserPointsLoader(planStatusSource);
    }

    @Override // javax.inject.Provider
    public UserPointsLoader get() {
        // The provider is queried on every call and its result is not cached here, so each loader
        // gets whatever instance the provider returns then.
        return newInstance(this.configProvider.get());
    }
}
