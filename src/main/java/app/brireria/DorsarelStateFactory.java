/*
 * Provides a UserDorsaRelLoader for injection and creates a new one each time get() runs.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import feedstate.PlanStatusSource;

import io.reactivex.Scheduler;

/**
 * Supplies UserDorsaRelLoader, built from a PlanStatusSource and a Scheduler.
 */
public final class DorsarelStateFactory implements Factory<UserDorsaRelLoader> {
    private final Provider<PlanStatusSource> configProvider;
    private final Provider<Scheduler> preferencesProvider;

    /**
     * Stores the PlanStatusSource provider in configProvider and the Scheduler provider in
     * preferencesProvider. Both are read only in get().
     */
    public DorsarelStateFactory(Provider<PlanStatusSource> configProvider, Provider<Scheduler> preferencesProvider) {
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DorsarelStateFactory create(Provider<PlanStatusSource> configProvider, Provider<Scheduler> preferencesProvider) {
        return new DorsarelStateFactory(configProvider, preferencesProvider);
    }

    public static UserDorsaRelLoader newInstance(PlanStatusSource planStatusSource, Scheduler scheduler) {
        return new UserDorsaRelLoader(planStatusSource, scheduler);
    }

    @Override // javax.inject.Provider
    public UserDorsaRelLoader get() {
        // Resolves the PlanStatusSource first, then the Scheduler, and passes both through
        // newInstance(). get() and a direct newInstance() call therefore build the loader the same
        // way.
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }
}
