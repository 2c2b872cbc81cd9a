/*
 * Factory for GeoLocationStore that hands the store a Lazy over KeyValuePrefs instead of the prefs
 * themselves.
 */
package app.city3;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class CoordinatorFactory implements Factory<GeoLocationStore> {
    private final javax.inject.Provider<KeyValuePrefs> prefsProvider;

    public CoordinatorFactory(javax.inject.Provider<KeyValuePrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static CoordinatorFactory create(javax.inject.Provider<KeyValuePrefs> prefsProvider) {
        return new CoordinatorFactory(prefsProvider);
    }

    /**
     * Passes a Lazy made from the provider, not prefs obtained here.
     */
    public static GeoLocationStore newInstance(dagger.Lazy<KeyValuePrefs> prefs) {
        return new GeoLocationStore(prefs);
    }

    @Override
    public GeoLocationStore get() {
        // DoubleCheck.lazy defers the provider call until the store first calls get on the Lazy
        // and then keeps that one value. Each get here builds a new store with its own Lazy.
        return newInstance(dagger.internal.DoubleCheck.lazy(this.prefsProvider));
    }
}
