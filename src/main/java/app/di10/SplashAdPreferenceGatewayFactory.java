/*
 * Supplies KeyValuePrefs by handing a SplashAdPreferenceGatewayImpl from its provider to
 * AppModule.provideSplashAdPreferenceGateway. Every get() repeats the provider call and the module
 * call, so reuse of one instance depends on the provider and the component.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.preference.SplashAdPreferenceGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashAdPreferenceGatewayFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;
    private final Provider<SplashAdPreferenceGatewayImpl> providerProvider;

    public SplashAdPreferenceGatewayFactory(AppModule module, Provider<SplashAdPreferenceGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static SplashAdPreferenceGatewayFactory create(AppModule module, Provider<SplashAdPreferenceGatewayImpl> provider) {
        return new SplashAdPreferenceGatewayFactory(module, provider);
    }

    public static KeyValuePrefs provideSplashAdPreferenceGateway(AppModule module, SplashAdPreferenceGatewayImpl splashAdPreferenceGatewayImped) {

        // A null module result throws NullPointerException here instead of reaching the consumer.
        return Preconditions.checkNotNullFromProvides(
                module.provideSplashAdPreferenceGateway(splashAdPreferenceGatewayImped)
        );
    }

    @Override
    public KeyValuePrefs get() {
        return provideSplashAdPreferenceGateway(module, providerProvider.get());
    }
}
