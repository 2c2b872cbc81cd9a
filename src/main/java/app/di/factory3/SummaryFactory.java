/*
 * Dagger factory that builds a new UserSelectedCityInteractor from a UserProfileGateway provider
 * on each get call.
 */
package app.di.factory3;

import app.gateway2.UserProfileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryFactory implements Factory<UserSelectedCityInteractor> {

    private final Provider<UserProfileGateway> provider;

    public SummaryFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static SummaryFactory create(Provider<UserProfileGateway> provider) {
        return new SummaryFactory(provider);
    }

    public static UserSelectedCityInteractor newInstance(UserProfileGateway userProfileGateway) {
        return new UserSelectedCityInteractor(userProfileGateway);
    }

    @Override
    public UserSelectedCityInteractor get() {
        // Two calls yield two interactors; whether they share a gateway is decided entirely by the
        // provider's scoping.
        return newInstance(this.provider.get());
    }
}
