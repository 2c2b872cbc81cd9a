/*
 * Yields a KeyValuePrefs by passing an OnBoardingPreferenceGatewayImpl to
 * AppModule.provideOnBoardingPreferenceGateway. get() fetches the impl from the provider and
 * reuses the static method, so the module call and the null check live in one place.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.preference.OnBoardingPreferenceGatewayImpl;
import app.analytics3.KeyValuePrefs;

public final class OnBoardingPreferenceFactory implements dagger.internal.Factory<KeyValuePrefs> {
    private final AppModule module;
    private final javax.inject.Provider<OnBoardingPreferenceGatewayImpl> provider;

    /**
     * Stores references only; the impl is not requested here.
     */
    public OnBoardingPreferenceFactory(AppModule appModule, javax.inject.Provider<OnBoardingPreferenceGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Static entry for callers that already hold the impl. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static KeyValuePrefs provideOnBoardingPreference(AppModule appModule, OnBoardingPreferenceGatewayImpl onBoardingPreferenceGatewayImpl) {
        // A null module result ends in NullPointerException instead of a return.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideOnBoardingPreferenceGateway(onBoardingPreferenceGatewayImpl));
    }

    public static OnBoardingPreferenceFactory create(AppModule appModule, javax.inject.Provider<OnBoardingPreferenceGatewayImpl> provider) {
        return new OnBoardingPreferenceFactory(appModule, provider);
    }

    @Override
    public KeyValuePrefs get() {
        // Each call asks the provider again and runs the module method again.
        return provideOnBoardingPreference(this.module, this.provider.get());
    }
}
