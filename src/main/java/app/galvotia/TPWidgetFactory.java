package app.galvotia;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class TPWidgetFactory implements Factory<BurnoutPreferenceStore> {
    private final Provider<KeyValuePrefs> provider;

    public TPWidgetFactory(Provider<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    public static TPWidgetFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider) {
        return new TPWidgetFactory(keyValuePrefsProvider);
    }

    public static BurnoutPreferenceStore newInstance(Lazy<KeyValuePrefs> lazyProvider) {
        return new BurnoutPreferenceStore(lazyProvider);
    }

    @Override // javax.inject.Provider
    public BurnoutPreferenceStore get() {
        // Makes a new Lazy per call. Each BurnoutPreferenceStore resolves KeyValuePrefs at most once, on
        // first use, and does not share it with other instances.
        return newInstance(DoubleCheck.lazy(this.provider));
    }
}
