/*
 * Factory for UserCitySectionStore that passes the store a Lazy over KeyValuePrefs rather than
 * prefs fetched up front.
 */
package app.city3;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class ViewModelFactory implements Factory<UserCitySectionStore> {
    private final javax.inject.Provider<KeyValuePrefs> prefsProvider;

    public ViewModelFactory(javax.inject.Provider<KeyValuePrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static ViewModelFactory create(javax.inject.Provider<KeyValuePrefs> prefsProvider) {
        return new ViewModelFactory(prefsProvider);
    }

    /**
     * Passes a Lazy made from the provider, not prefs obtained here.
     */
    public static UserCitySectionStore newInstance(dagger.Lazy<KeyValuePrefs> prefs) {
        return new UserCitySectionStore(prefs);
    }

    @Override
    public UserCitySectionStore get() {
        // The Lazy from DoubleCheck.lazy asks prefsProvider once, on its first get, and then
        // caches the result. Every call here still builds a new store.
        return newInstance(dagger.internal.DoubleCheck.lazy(this.prefsProvider));
    }
}
