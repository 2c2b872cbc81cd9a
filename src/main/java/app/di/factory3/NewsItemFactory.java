/*
 * Dagger factory that creates a new SelectedCityUseCase from a UserProfileGateway provider each
 * time get is called.
 */
package app.di.factory3;

import app.gateway2.UserProfileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsItemFactory implements Factory<SelectedCityUseCase> {

    private final Provider<UserProfileGateway> provider;

    public NewsItemFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static NewsItemFactory create(Provider<UserProfileGateway> provider) {
        return new NewsItemFactory(provider);
    }

    public static SelectedCityUseCase newInstance(UserProfileGateway userProfileGateway) {
        return new SelectedCityUseCase(userProfileGateway);
    }

    @Override
    public SelectedCityUseCase get() {
        // No caching happens here. Repeated calls return distinct use cases, with gateway sharing
        // left to the provider.
        return newInstance(this.provider.get());
    }
}
