/*
 * get() draws a PreferenceStringGateway from the provider, then the static provideConfig feeds it
 * to the HomeNavigationModule and guards the returned StreamGateway against null. The module
 * method is invoked on every request.
 */
package app.di10;

import app.analytics3.StreamGateway;
import app.gateway.factory.PreferenceStringGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies StreamGateway by passing PreferenceStringGateway to
 * HomeNavigationModule.provideStreamGateway.
 */
public final class ConfigProviderFactory implements Factory<StreamGateway> {
    private final HomeNavigationModule component;
    private final Provider<PreferenceStringGateway> provider;

    public ConfigProviderFactory(HomeNavigationModule languageModule, Provider<PreferenceStringGateway> provider) {
        this.component = languageModule;
        this.provider = provider;
    }

    /**
     * Usable without a provider when the caller already holds the PreferenceStringGateway; a null
     * module result throws NullPointerException.
     */
    public static StreamGateway provideConfig(HomeNavigationModule languageModule, PreferenceStringGateway preferenceStringGateway) {
        return Preconditions.checkNotNullFromProvides(languageModule.provideStreamGateway(preferenceStringGateway));
    }

    public static ConfigProviderFactory create(HomeNavigationModule languageModule, Provider<PreferenceStringGateway> provider) {
        return new ConfigProviderFactory(languageModule, provider);
    }

    @Override
    public StreamGateway get() {
        return provideConfig(this.component, this.provider.get());
    }
}
