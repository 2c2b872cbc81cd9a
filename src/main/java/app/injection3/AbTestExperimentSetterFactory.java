/*
 * Supplies a new AbTestExperimentSetter on each get(), handing it the KeyValuePrefs dependency
 * wrapped as a Lazy rather than as a resolved instance.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;

public final class AbTestExperimentSetterFactory implements Factory<AbTestExperimentSetter> {
    private final Provider<KeyValuePrefs> provider;

    public AbTestExperimentSetterFactory(Provider<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    public static AbTestExperimentSetterFactory create(Provider<KeyValuePrefs> provider) {
        return new AbTestExperimentSetterFactory(provider);
    }

    public static AbTestExperimentSetter newInstance(Lazy<KeyValuePrefs> prefs) {
        return new AbTestExperimentSetter(prefs);
    }

    @Override
    public AbTestExperimentSetter get() {
        // DoubleCheck.lazy defers provider.get() until the setter first reads the prefs, then
        // keeps that one result for this setter's Lazy.
        return newInstance(DoubleCheck.lazy(provider));
    }
}
