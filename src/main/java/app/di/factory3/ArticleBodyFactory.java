/*
 * Dagger factory that builds a new UserSelectedCityNameInteractor from a UserProfileGateway
 * provider on each get call.
 */
package app.di.factory3;

import app.gateway2.UserProfileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleBodyFactory implements Factory<UserSelectedCityNameInteractor> {

    private final Provider<UserProfileGateway> provider;

    public ArticleBodyFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static ArticleBodyFactory create(Provider<UserProfileGateway> provider) {
        return new ArticleBodyFactory(provider);
    }

    public static UserSelectedCityNameInteractor newInstance(UserProfileGateway userProfileGateway) {
        return new UserSelectedCityNameInteractor(userProfileGateway);
    }

    @Override
    public UserSelectedCityNameInteractor get() {
        // No caching happens here. Two get calls make two interactors, which share a gateway only
        // if the provider itself returns the same one.
        return newInstance(this.provider.get());
    }
}
