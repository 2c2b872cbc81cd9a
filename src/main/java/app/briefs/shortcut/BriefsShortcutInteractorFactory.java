/*
 * Creates FetchIsBriefsShortcutAddedPreferenceInterActor objects for Dagger, handing each one a
 * deferred handle to KeyValuePrefs rather than an instance.
 */
package app.briefs.shortcut;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor;

public final class BriefsShortcutInteractorFactory implements Factory<FetchIsBriefsShortcutAddedPreferenceInterActor> {

    private final Provider<KeyValuePrefs> preferenceProvider;

    public BriefsShortcutInteractorFactory(Provider<KeyValuePrefs> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }

    public static BriefsShortcutInteractorFactory create(Provider<KeyValuePrefs> preferenceProvider) {
        return new BriefsShortcutInteractorFactory(preferenceProvider);
    }

    /**
     * No KeyValuePrefs is obtained while building; the provider is first asked only when the built
     * object calls get on the Lazy.
     */
    public static FetchIsBriefsShortcutAddedPreferenceInterActor newInstance(Lazy<KeyValuePrefs> keyValuePrefsProvider) {
        return new FetchIsBriefsShortcutAddedPreferenceInterActor(keyValuePrefsProvider);
    }

    @Override
    public FetchIsBriefsShortcutAddedPreferenceInterActor get() {
        // DoubleCheck.lazy caches the first value per wrapper, and a new wrapper is made on each
        // call, so separate interactors do not share that cache.
        return newInstance(DoubleCheck.lazy(preferenceProvider));
    }
}
