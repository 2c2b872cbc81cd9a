/*
 * get() asks the provider for an AppsFlyerDataProviderImpl and passes it, with the stored
 * AppModule, to the static provideListings, which returns the module's ConfigSource after checking
 * it is not null.
 */
package app.di10;

import app.analytics3.ConfigSource;
import app.gateway.factory.AppsFlyerDataProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConfigSource by passing AppsFlyerDataProviderImpl to AppModule.provideConfigSource.
 */
public final class ListingsFactory implements Factory<ConfigSource> {
    private final AppModule component;
    private final Provider<AppsFlyerDataProviderImpl> provider;

    public ListingsFactory(AppModule appComponent, Provider<AppsFlyerDataProviderImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static ListingsFactory create(AppModule appComponent, Provider<AppsFlyerDataProviderImpl> provider) {
        return new ListingsFactory(appComponent, provider);
    }

    /**
     * Throws NullPointerException when provideConfigSource returns null; otherwise returns its
     * value unchanged.
     */
    public static ConfigSource provideListings(AppModule appComponent, AppsFlyerDataProviderImpl appsFlyerDataProviderImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideConfigSource(appsFlyerDataProviderImpl));
    }

    /**
     * Each call repeats the provider lookup and the module call.
     */
    @Override
    public ConfigSource get() {
        return provideListings(this.component, this.provider.get());
    }
}
