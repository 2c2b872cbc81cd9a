package app.city3;

import Yw.e;

import app.analytics3.KeyValuePrefs;

public final class CoordinatorFactory implements e<GeoLocationStore> {
    private final Iy.a_2<KeyValuePrefs> prefsProvider;

    public CoordinatorFactory(Iy.a_2<KeyValuePrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static CoordinatorFactory create(Iy.a_2<KeyValuePrefs> prefsProvider) {
        return new CoordinatorFactory(prefsProvider);
    }

    /**
     * Passes a Vw.a_2 made from the provider, not prefs obtained here.
     */
    public static GeoLocationStore newInstance(Vw.a_2<KeyValuePrefs> prefs) {
        return new GeoLocationStore(prefs);
    }

    /**
     * Builds a new store on every call; nothing is cached.
     */
    @Override
    public GeoLocationStore get() {
        return newInstance(Yw.d.a(this.prefsProvider));
    }
}
