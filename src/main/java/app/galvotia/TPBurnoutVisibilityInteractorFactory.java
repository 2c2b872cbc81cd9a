/*
 * Creates a TPBurnoutVisibilityInteractor from a DorsaRelConfigLoader2, which is obtained when
 * get() runs, and a KeyValuePrefs that is deferred behind a dagger Lazy. The interactor therefore
 * receives the config loader already resolved. The prefs provider, by contrast, is called only
 * when the interactor first asks the Lazy for its value.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.brireria.DorsaRelConfigLoader2;

import com.sybezo.interactor.dorsarel.widgets.TPBurnoutVisibilityInteractor;

public final class TPBurnoutVisibilityInteractorFactory implements Factory<TPBurnoutVisibilityInteractor> {
    private final Provider<DorsaRelConfigLoader2> burnoutRepositoryProvider;
    private final Provider<KeyValuePrefs> visibilityProvider;

    public TPBurnoutVisibilityInteractorFactory(Provider<DorsaRelConfigLoader2> burnoutRepositoryProvider, Provider<KeyValuePrefs> visibilityProvider) {
        this.burnoutRepositoryProvider = burnoutRepositoryProvider;
        this.visibilityProvider = visibilityProvider;
    }

    public static TPBurnoutVisibilityInteractorFactory create(Provider<DorsaRelConfigLoader2> burnoutRepositoryProvider, Provider<KeyValuePrefs> visibilityProvider) {
        return new TPBurnoutVisibilityInteractorFactory(burnoutRepositoryProvider, visibilityProvider);
    }

    /**
     * Takes a Lazy rather than the value itself, so a caller passing an instance directly must
     * wrap it first.
     */
    public static TPBurnoutVisibilityInteractor newInstance(DorsaRelConfigLoader2 dorsaRelConfigLoader2, Lazy<KeyValuePrefs> provider) {
        return new TPBurnoutVisibilityInteractor(dorsaRelConfigLoader2, provider);
    }

    @Override // javax.inject.Provider
    public TPBurnoutVisibilityInteractor get() {
        // A new Lazy is made per get(), so the remembered prefs value belongs to this one
        // interactor and is not shared with others.
        return newInstance(this.burnoutRepositoryProvider.get(), DoubleCheck.lazy(this.visibilityProvider));
    }
}
