/*
 * Wraps an AppInfoGateway in a new AppInfoProvider: get() pulls the gateway from its provider on
 * every call, while the static newInstance() builds one from a gateway already in hand.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AppInfoGateway;

public final class AppInfoProviderFactory implements Factory<AppInfoProvider> {
    private final Provider<AppInfoGateway> provider;

    public AppInfoProviderFactory(Provider<AppInfoGateway> provider) {
        this.provider = provider;
    }

    public static AppInfoProviderFactory create(Provider<AppInfoGateway> provider) {
        return new AppInfoProviderFactory(provider);
    }

    public static AppInfoProvider newInstance(AppInfoGateway appInfoGateway) {
        return new AppInfoProvider(appInfoGateway);
    }

    @Override
    public AppInfoProvider get() {
        return newInstance(provider.get());
    }
}
