/*
 * Turns a SettingsProvider into a PreferenceGatewayProvider through
 * AppModule.provideAppSettingsGateway. get() resolves the SettingsProvider from its javax.inject
 * Provider and delegates to the static providePreferenceGatewayProvider. The two similar names do
 * different jobs: SettingsProvider is the dependency, and Provider only supplies it.
 */
package app.di10;

import app.analytics3.PreferenceGatewayProvider;
import app.providers.ads.SettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceGatewayProviderFactory implements Factory<PreferenceGatewayProvider> {
    private final AppModule module;
    private final Provider<SettingsProvider> provider;

    public PreferenceGatewayProviderFactory(AppModule module, Provider<SettingsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PreferenceGatewayProvider providePreferenceGatewayProvider(AppModule module, SettingsProvider appSettingsProvider) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideAppSettingsGateway(appSettingsProvider));
    }

    public static PreferenceGatewayProviderFactory create(AppModule module, Provider<SettingsProvider> provider) {
        return new PreferenceGatewayProviderFactory(module, provider);
    }

    @Override
    public PreferenceGatewayProvider get() {
        return providePreferenceGatewayProvider(this.module, this.provider.get());
    }
}
