/*
 * Creates a PubInfoProvider from an AppInfoGateway, the same dependency type
 * AppInfoProviderFactory uses; get() resolves the gateway and constructs a new provider per call.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AppInfoGateway;

public final class PubInfoProviderFactory implements Factory<PubInfoProvider> {
    private final Provider<AppInfoGateway> provider;

    public PubInfoProviderFactory(Provider<AppInfoGateway> provider) {
        this.provider = provider;
    }

    public static PubInfoProviderFactory create(Provider<AppInfoGateway> provider) {
        return new PubInfoProviderFactory(provider);
    }

    public static PubInfoProvider newInstance(AppInfoGateway appInfoGateway) {
        return new PubInfoProvider(appInfoGateway);
    }

    @Override
    public PubInfoProvider get() {
        return newInstance(provider.get());
    }
}
