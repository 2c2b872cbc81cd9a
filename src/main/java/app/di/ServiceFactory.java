/*
 * Builds RecentSearchRecorder instances, each around a RecentSearchGateway taken from the held
 * provider.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import recentsearch.RecentSearchGateway;

public final class ServiceFactory implements Factory<RecentSearchRecorder> {
    private final Provider<RecentSearchGateway> provider;

    public ServiceFactory(Provider<RecentSearchGateway> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<RecentSearchGateway> provider) {
        return new ServiceFactory(provider);
    }

    public static RecentSearchRecorder newInstance(RecentSearchGateway provider) {
        return new RecentSearchRecorder(provider);
    }

    @Override
    public RecentSearchRecorder get() {
        // Asks the provider for a gateway on every call and returns a new recorder each time, so
        // any sharing of gateways depends on how that provider is scoped.
        return newInstance(provider.get());
    }
}
