/*
 * Yields a ProfileIdentity that GatewayModule2.provideDataGateway builds from an
 * AppResourceProvider. The resource provider, held through the field named providerProvider, is
 * resolved on every get(). It is then passed to the static provideSectionRepository.
 */
package app.di10;

import app.analytics3.ProfileIdentity;
import app.gateway.factory.AppResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionRepositoryFactory implements Factory<ProfileIdentity> {
    private final GatewayModule2 module;

    private final Provider<AppResourceProvider> providerProvider;

    public SectionRepositoryFactory(GatewayModule2 module, Provider<AppResourceProvider> providerProvider) {

        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ProfileIdentity get() {
        // The lookup repeats on each call, and no result is kept.
        return provideSectionRepository(module, providerProvider.get());
    }

    public static SectionRepositoryFactory create(GatewayModule2 module, Provider<AppResourceProvider> providerProvider) {
        return new SectionRepositoryFactory(module, providerProvider);
    }

    public static ProfileIdentity provideSectionRepository(GatewayModule2 instance, AppResourceProvider provider) {
        // NullPointerException if provideDataGateway returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideDataGateway(provider));
    }
}
