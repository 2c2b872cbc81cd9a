package app.city3;

import Yw.e;

import app.analytics3.KeyValuePrefs;

public final class ViewModelFactory implements e<UserCitySectionStore> {
    private final Iy.a_2<KeyValuePrefs> prefsProvider;

    public ViewModelFactory(Iy.a_2<KeyValuePrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static ViewModelFactory create(Iy.a_2<KeyValuePrefs> prefsProvider) {
        return new ViewModelFactory(prefsProvider);
    }

    /**
     * Passes a Vw.a_2 made from the provider, not prefs obtained here.
     */
    public static UserCitySectionStore newInstance(Vw.a_2<KeyValuePrefs> prefs) {
        return new UserCitySectionStore(prefs);
    }

    /**
     * Builds a new store on every call; nothing is cached.
     */
    @Override
    public UserCitySectionStore get() {
        return newInstance(Yw.d.a(this.prefsProvider));
    }
}
