/*
 * Dagger factory for DorsaRelCheckInInteractor. It passes a PreferenceGatewayProvider, a
 * SessionGateway and a DorsaRelActivityGateway as resolved instances, but a KeyValuePrefs only as
 * a Lazy handle. The prefs object is therefore fetched only if and when the interactor first asks
 * for it. Each get call builds a new interactor.
 */
package app.di.factory3;

import app.analytics.session.SessionGateway;
import app.analytics3.KeyValuePrefs;
import app.analytics3.PreferenceGatewayProvider;
import dorsarel.gateway.DorsaRelActivityGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<DorsaRelCheckInInteractor> {

    private final Provider<PreferenceGatewayProvider> firstProvider;
    private final Provider<SessionGateway> secondProvider;
    private final Provider<DorsaRelActivityGateway> thirdProvider;
    private final Provider<KeyValuePrefs> fourthProvider;

    /**
     * Parameters are stored in order; the fourth provider alone is later wrapped in a Lazy rather
     * than resolved.
     */
    public SettingsFactory(Provider<PreferenceGatewayProvider> provider, Provider<SessionGateway> provider2, Provider<DorsaRelActivityGateway> provider3, Provider<KeyValuePrefs> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static SettingsFactory create(Provider<PreferenceGatewayProvider> provider, Provider<SessionGateway> provider2, Provider<DorsaRelActivityGateway> provider3, Provider<KeyValuePrefs> provider4) {
        return new SettingsFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The last parameter is a Lazy, so callers building this interactor directly must wrap the
     * prefs themselves.
     */
    public static DorsaRelCheckInInteractor newInstance(PreferenceGatewayProvider preferenceGatewayProvider, SessionGateway sessionGateway, DorsaRelActivityGateway dorsaRelActivityGateway, Lazy<KeyValuePrefs> keyValuePrefsProvider) {
        return new DorsaRelCheckInInteractor(preferenceGatewayProvider, sessionGateway, dorsaRelActivityGateway, keyValuePrefsProvider);
    }

    @Override
    public DorsaRelCheckInInteractor get() {
        // The first three providers resolve immediately. DoubleCheck.lazy fetches the prefs on the
        // first Lazy.get and returns that same value afterwards, with a new wrapper for each
        // interactor.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), DoubleCheck.lazy(fourthProvider));
    }
}
