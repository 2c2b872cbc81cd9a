/*
 * Builds TopNewsPreferenceServiceImpl from a lazily obtained KeyValuePrefs and an eagerly obtained
 * RatingPopUpStore. get() wraps configProvider in a DoubleCheck Lazy and calls
 * preferenceProvider.get() before passing both through newInstance. Each call yields a new service
 * with its own Lazy.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.analytics3.KeyValuePrefs;
import app.rating2.RatingPopUpStore;
import com.sybezo.reader.gatewayImpl.TopNewsPreferenceServiceImpl;

public final class TopNewsPreferenceServiceFactory implements Factory<TopNewsPreferenceServiceImpl> {
    private final Provider<KeyValuePrefs> configProvider;

    /**
     * Supplies the RatingPopUpStore, which is requested on every get().
     */
    private final Provider<RatingPopUpStore> preferenceProvider;

    public TopNewsPreferenceServiceFactory(Provider<KeyValuePrefs> configProvider,
        Provider<RatingPopUpStore> preferenceProvider) {
        this.configProvider = configProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static TopNewsPreferenceServiceFactory create(Provider<KeyValuePrefs> configProvider,
        Provider<RatingPopUpStore> preferenceProvider) {
        return new TopNewsPreferenceServiceFactory(configProvider, preferenceProvider);
    }

    /**
     * The KeyValuePrefs parameter comes first and is a Lazy, so the service decides when the prefs
     * are first created.
     */
    public static TopNewsPreferenceServiceImpl newInstance(
        Lazy<KeyValuePrefs> configProvider, RatingPopUpStore ratingPopUpStore) {
        return new TopNewsPreferenceServiceImpl(configProvider, ratingPopUpStore);
    }

    @Override
    public TopNewsPreferenceServiceImpl get() {
        return newInstance(DoubleCheck.lazy(configProvider), preferenceProvider.get());
    }
}
