/*
 * Produces a DetailRepository by passing a NewsLetterRepository to
 * GatewayBindingsModule.bindNewsLetterGateway. The instance form stores the module in a field
 * called appModule together with a Provider of the repository; get fetches the repository, then
 * calls the static provideConfig, which throws if the binding returns null.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.DetailRepository;
import app.di.gateways.NewsLetterRepository;

public final class ConfigProviderFactory4 implements Factory<DetailRepository> {
    private final GatewayBindingsModule appModule;
    private final Provider<NewsLetterRepository> provider;

    public ConfigProviderFactory4(GatewayBindingsModule gatewayBindingsModule, Provider<NewsLetterRepository> provider) {
        this.appModule = gatewayBindingsModule;
        this.provider = provider;
    }

    public static ConfigProviderFactory4 create(GatewayBindingsModule gatewayBindingsModule, Provider<NewsLetterRepository> provider) {
        return new ConfigProviderFactory4(gatewayBindingsModule, provider);
    }

    public static DetailRepository provideConfig(GatewayBindingsModule gatewayBindingsModule, NewsLetterRepository newsLetterRepository) {
        return Preconditions.checkNotNullFromProvides(gatewayBindingsModule.bindNewsLetterGateway(newsLetterRepository));
    }

    /**
     * The repository is requested from the provider on every get, before the binding runs.
     */
    @Override // inject.Provider
    public DetailRepository get() {
        return provideConfig(this.appModule, this.provider.get());
    }
}
