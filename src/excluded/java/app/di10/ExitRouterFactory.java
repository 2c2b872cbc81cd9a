package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * AdLoader comes from AppModule.provideAdsSdkComponentProvider, fed a RootComponent.
 */
public final class ExitRouterFactory implements ValueFactory<AdLoader> {
    private final AppModule module;
    private final InstanceProvider<RootComponent> provider;

    public ExitRouterFactory(AppModule module, InstanceProvider<RootComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdLoader get() {
        // The RootComponent is fetched from the provider on every call.
        return provideExitRouter(module, provider.get());
    }

    public static ExitRouterFactory create(AppModule module, InstanceProvider<RootComponent> provider) {
        return new ExitRouterFactory(module, provider);
    }

    /**
     * Static form taking the component directly; the result passes checkProvided.
     */
    public static AdLoader provideExitRouter(AppModule instance, RootComponent rootComponent) {
        return ProvisionChecks.checkProvided(instance.provideAdsSdkComponentProvider(rootComponent));
    }

}
