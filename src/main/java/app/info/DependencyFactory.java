/*
 * Dagger factory that builds a PubInfoProvider from an AppInfoGateway. create stores the gateway
 * provider, and get resolves it and passes the gateway to newInstance. newInstance names its
 * parameter cacheProvider, but it receives the AppInfoGateway.
 */
package app.info;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AppInfoGateway;

public final class DependencyFactory implements Factory<PubInfoProvider> {
    private final Provider<AppInfoGateway> dependencyProvider;

    public DependencyFactory(Provider<AppInfoGateway> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyFactory create(Provider<AppInfoGateway> dependencyProvider) {
        return new DependencyFactory(dependencyProvider);
    }

    public static PubInfoProvider newInstance(AppInfoGateway cacheProvider) {
        return new PubInfoProvider(cacheProvider);
    }

    @Override
    public PubInfoProvider get() {
        // Resolving the provider inside get delays creating the gateway until a PubInfoProvider is
        // actually requested.
        return newInstance(this.dependencyProvider.get());
    }
}
