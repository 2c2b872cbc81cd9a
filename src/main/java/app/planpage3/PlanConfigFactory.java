/*
 * Supplies FreeTrialPreferenceWriter objects to Dagger, giving each writer KeyValuePrefs wrapped
 * in a Lazy so the preferences are not fetched at construction.
 */
package app.planpage3;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PlanConfigFactory implements Factory<FreeTrialPreferenceWriter> {

    private final Provider<KeyValuePrefs> preferenceProvider;

    public PlanConfigFactory(Provider<KeyValuePrefs> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }

    public static PlanConfigFactory create(Provider<KeyValuePrefs> preferenceProvider) {
        return new PlanConfigFactory(preferenceProvider);
    }

    public static FreeTrialPreferenceWriter newInstance(Lazy<KeyValuePrefs> keyValuePrefsProvider) {
        return new FreeTrialPreferenceWriter(keyValuePrefsProvider);
    }

    @Override
    public FreeTrialPreferenceWriter get() {
        // DoubleCheck.lazy calls preferenceProvider at most once per wrapper and returns the
        // stored result afterwards; one wrapper is made per writer.
        return newInstance(DoubleCheck.lazy(preferenceProvider));
    }
}
