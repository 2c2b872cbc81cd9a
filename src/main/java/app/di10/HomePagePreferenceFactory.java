/*
 * Maps a HomePagePreferenceGatewayImpl to the KeyValuePrefs type through
 * AppModule.provideHomePagePreferenceGateway. The static provideHomePagePreference makes the call
 * and rejects null; the instance keeps the module and a Provider so get can fetch the
 * implementation and delegate.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.preference.HomePagePreferenceGatewayImpl;

/**
 * Yields the same KeyValuePrefs type as CityPreferenceFactory, but from a different implementation
 * and AppModule method.
 */
public final class HomePagePreferenceFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;
    private final Provider<HomePagePreferenceGatewayImpl> provider;

    public HomePagePreferenceFactory(AppModule appModule, Provider<HomePagePreferenceGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static HomePagePreferenceFactory create(AppModule appModule, Provider<HomePagePreferenceGatewayImpl> provider) {
        return new HomePagePreferenceFactory(appModule, provider);
    }

    public static KeyValuePrefs provideHomePagePreference(AppModule appModule, HomePagePreferenceGatewayImpl homePagePreferenceGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appModule.provideHomePagePreferenceGateway(homePagePreferenceGatewayImpl));
    }

    @Override // inject.Provider
    public KeyValuePrefs get() {
        return provideHomePagePreference(this.module, this.provider.get());
    }
}
