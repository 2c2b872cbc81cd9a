/*
 * Builds BriefsShortcutStore for Dagger from a single KeyValuePrefs provider, passed on as a Lazy
 * so the preferences are fetched on demand.
 */
package app.briefs.shortcut;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class BriefsShortcutPresenterFactory implements Factory<BriefsShortcutStore> {

    private final Provider<KeyValuePrefs> preferenceProvider;

    public BriefsShortcutPresenterFactory(Provider<KeyValuePrefs> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }

    public static BriefsShortcutPresenterFactory create(Provider<KeyValuePrefs> preferenceProvider) {
        return new BriefsShortcutPresenterFactory(preferenceProvider);
    }

    public static BriefsShortcutStore newInstance(Lazy<KeyValuePrefs> keyValuePrefsProvider) {
        return new BriefsShortcutStore(keyValuePrefsProvider);
    }

    @Override
    public BriefsShortcutStore get() {
        // Each store gets its own memoizing Lazy: the provider runs at most once for that store,
        // on its first get.
        return newInstance(DoubleCheck.lazy(preferenceProvider));
    }
}
