/*
 * Builds a MagazinePeekingAnimationPreferenceUpdateInterActor from KeyValuePrefs and an RxJava
 * Scheduler. Each get() wraps the prefs provider with DoubleCheck.lazy and resolves the Scheduler
 * straight away. It then passes both to newInstance() in the interactor's constructor order, which
 * makes a new interactor on every call.
 */
package app.magazine;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimationPreferenceUpdateInterActor;

import io.reactivex.Scheduler;

public final class MagazinePeekingAnimationPreferenceUpdateInterActorFactory implements Factory<MagazinePeekingAnimationPreferenceUpdateInterActor> {
    /**
     * Supplies the KeyValuePrefs. This factory only wraps it, and the interactor's Lazy calls it
     * on first use, then reuses the cached value.
     */
    private final javax.inject.Provider<KeyValuePrefs> visibilityProvider;
    /**
     * Supplies the Scheduler, not a preference. It is called once for each get().
     */
    private final javax.inject.Provider<Scheduler> preferenceProvider;

    /**
     * Both providers are stored and neither is called, so creating the factory has no side effects
     * on its dependencies.
     */
    public MagazinePeekingAnimationPreferenceUpdateInterActorFactory(javax.inject.Provider<KeyValuePrefs> visibilityProvider,
                                                                     javax.inject.Provider<Scheduler> preferenceProvider) {
        this.visibilityProvider = visibilityProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public MagazinePeekingAnimationPreferenceUpdateInterActor get() {
        // KeyValuePrefs goes through DoubleCheck.lazy as a Lazy, while the Scheduler provider is resolved at
        // once with get(). Swapping the two would not type-check.
        return newInstance(dagger.internal.DoubleCheck.lazy(visibilityProvider), preferenceProvider.get());
    }

    /**
     * Static twin of the constructor. Arguments go in the same order: prefs provider first,
     * scheduler provider second.
     */
    public static MagazinePeekingAnimationPreferenceUpdateInterActorFactory create(javax.inject.Provider<KeyValuePrefs> visibilityProvider,
                                                                                   javax.inject.Provider<Scheduler> preferenceProvider) {
        return new MagazinePeekingAnimationPreferenceUpdateInterActorFactory(visibilityProvider, preferenceProvider);
    }

    /**
     * The second argument is an already resolved Scheduler. The order follows the interactor
     * constructor.
     */
    public static MagazinePeekingAnimationPreferenceUpdateInterActor newInstance(dagger.Lazy<KeyValuePrefs> provider,
                                                                                 Scheduler scheduler) {
        return new MagazinePeekingAnimationPreferenceUpdateInterActor(provider, scheduler);
    }
}
