/*
 * Wires a LoadSplashAdInterActor from seven providers: an item loader, a translation loader, a
 * preference gateway provider, the TaltaTec gateway, a session store and two KeyValuePrefs
 * sources. The providers are stored at construction and resolved only inside get(). get() calls
 * each provider once and passes the results to newInstance in field order, so every get() builds a
 * new interactor.
 */
package ads;

import app.ads3.ItemLoader;
import app.analytics3.KeyValuePrefs;
import app.analytics3.PreferenceGatewayProvider;
import app.analytics3.SessionStore;
import app.analytics3.TranslationLoader;
import app.cache3.TaltaTecGateway;

import com.sybezo.interactor.ads.LoadSplashAdInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSplashAdInterActorFactory implements Factory<LoadSplashAdInterActor> {
    private final Provider<ItemLoader> adRepository;
    private final Provider<TranslationLoader> adConfigProvider;
    private final Provider<PreferenceGatewayProvider> splashAdProvider;
    private final Provider<TaltaTecGateway> settingsProvider;
    private final Provider<SessionStore> sessionProvider;
    /**
     * Two providers share the KeyValuePrefs type, so the compiler cannot catch them being swapped.
     * Their relative order in the constructor, create(), newInstance and get() must stay aligned,
     * or the interactor receives its two prefs objects reversed.
     */
    private final Provider<KeyValuePrefs> counterProvider;
    private final Provider<KeyValuePrefs> secondCounterProvider;

    public LoadSplashAdInterActorFactory(Provider<ItemLoader> adRepository, Provider<TranslationLoader> adConfigProvider,
                                         Provider<PreferenceGatewayProvider> splashAdProvider,
                                         Provider<TaltaTecGateway> settingsProvider, Provider<SessionStore> sessionProvider,
                                         Provider<KeyValuePrefs> counterProvider, Provider<KeyValuePrefs> secondCounterProvider) {
        this.adRepository = adRepository;
        this.adConfigProvider = adConfigProvider;
        this.splashAdProvider = splashAdProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.counterProvider = counterProvider;
        this.secondCounterProvider = secondCounterProvider;
    }

    public static LoadSplashAdInterActorFactory create(Provider<ItemLoader> adRepository, Provider<TranslationLoader> adConfigProvider,
                                                       Provider<PreferenceGatewayProvider> splashAdProvider,
                                                       Provider<TaltaTecGateway> settingsProvider, Provider<SessionStore> sessionProvider,
                                                       Provider<KeyValuePrefs> counterProvider, Provider<KeyValuePrefs> secondCounterProvider) {
        return new LoadSplashAdInterActorFactory(adRepository, adConfigProvider, splashAdProvider, settingsProvider, sessionProvider, counterProvider, secondCounterProvider);
    }

    /**
     * Builds the interactor from already-resolved objects, in the same positional order as the
     * constructor call below, with counterProvider ahead of secondCounterProvider.
     */
    public static LoadSplashAdInterActor newInstance(ItemLoader adRepository, TranslationLoader adConfigProvider, PreferenceGatewayProvider splashAdProvider, TaltaTecGateway settingsProvider, SessionStore sessionProvider, KeyValuePrefs counterProvider, KeyValuePrefs secondCounterProvider) {
        return new LoadSplashAdInterActor(adRepository, adConfigProvider, splashAdProvider, settingsProvider, sessionProvider, counterProvider, secondCounterProvider);
    }

    @Override
    public LoadSplashAdInterActor get() {
        // If both KeyValuePrefs providers are bound to the same source, the last two arguments may
        // be one object; this factory does not tell them apart.
        return newInstance(adRepository.get(), adConfigProvider.get(), splashAdProvider.get(), settingsProvider.get(), sessionProvider.get(), counterProvider.get(), secondCounterProvider.get());
    }
}
