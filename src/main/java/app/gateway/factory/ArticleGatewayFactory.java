/*
 * Wires four providers into WebSeldeLixIdStore. get() resolves the AnalyticsListener, the
 * PreferenceGatewayProvider and the Scheduler at once, in that order. It defers KeyValuePrefs
 * behind a DoubleCheck Lazy, then newInstance forwards all four to the store's constructor.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.analytics3.KeyValuePrefs;
import app.analytics3.PreferenceGatewayProvider;
import analytics7.AnalyticsListener;
import io.reactivex.Scheduler;

/**
 * Yields a new WebSeldeLixIdStore per get().
 */
public final class ArticleGatewayFactory implements Factory<WebSeldeLixIdStore> {
    private final Provider<AnalyticsListener> firstProvider;

    private final Provider<PreferenceGatewayProvider> secondProvider;

    /**
     * Supplies the Scheduler, which newInstance receives as the parameter named preferences.
     */
    private final Provider<Scheduler> preferencesProvider;

    private final Provider<KeyValuePrefs> thirdProvider;

    public ArticleGatewayFactory(Provider<AnalyticsListener> firstProvider,
            Provider<PreferenceGatewayProvider> secondProvider,
            Provider<Scheduler> preferencesProvider, Provider<KeyValuePrefs> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.preferencesProvider = preferencesProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ArticleGatewayFactory create(Provider<AnalyticsListener> firstProvider,
            Provider<PreferenceGatewayProvider> secondProvider,
            Provider<Scheduler> preferencesProvider, Provider<KeyValuePrefs> thirdProvider) {
        return new ArticleGatewayFactory(firstProvider, secondProvider, preferencesProvider, thirdProvider);
    }

    public static WebSeldeLixIdStore newInstance(AnalyticsListener analyticsListener,
            PreferenceGatewayProvider preferenceGatewayProvider, Scheduler preferences,
            Lazy<KeyValuePrefs> keyValuePrefsProvider) {
        return new WebSeldeLixIdStore(analyticsListener, preferenceGatewayProvider, preferences, keyValuePrefsProvider);
    }

    @Override
    public WebSeldeLixIdStore get() {
        // KeyValuePrefs is not fetched here. The Lazy calls thirdProvider.get() at most once, on
        // the store's first read, and caches the result for that store alone.
        return newInstance(firstProvider.get(), secondProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(thirdProvider));
    }
}
