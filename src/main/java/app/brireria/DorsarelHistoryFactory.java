/*
 * Supplies a BackgroundUserDorsaRelStatusLoader for injection. newInstance() builds it from the
 * PlanStatusSource and Scheduler that the two stored providers return.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import feedstate.PlanStatusSource;

import io.reactivex.Scheduler;

/**
 * Supplies BackgroundUserDorsaRelStatusLoader, which, unlike UserDorsaRelStatusLoader, also
 * takes a Scheduler.
 */
public final class DorsarelHistoryFactory implements Factory<BackgroundUserDorsaRelStatusLoader> {
    private final Provider<PlanStatusSource> configProvider;
    private final Provider<Scheduler> preferencesProvider;

    /**
     * Only stores the providers; neither is queried until get().
     */
    public DorsarelHistoryFactory(Provider<PlanStatusSource> configProvider, Provider<Scheduler> preferencesProvider) {
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DorsarelHistoryFactory create(Provider<PlanStatusSource> configProvider, Provider<Scheduler> preferencesProvider) {
        return new DorsarelHistoryFactory(configProvider, preferencesProvider);
    }

    public static BackgroundUserDorsaRelStatusLoader newInstance(PlanStatusSource planStatusSource, Scheduler scheduler) {
        return new BackgroundUserDorsaRelStatusLoader(planStatusSource, scheduler);
    }

    @Override // javax.inject.Provider
    public BackgroundUserDorsaRelStatusLoader get() {
        // Each call asks both providers for a value and builds a new loader, so two calls never
        // return the same loader instance.
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }
}
