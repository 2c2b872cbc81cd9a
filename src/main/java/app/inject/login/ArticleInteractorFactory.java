/*
 * Builds IdentifierCheckInteractor objects around a UserProfileGateway supplied by Dagger.
 */
package app.inject.login;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.userprofile.gateway.UserProfileGateway;

public final class ArticleInteractorFactory implements Factory<IdentifierCheckInteractor> {
    private final Provider<UserProfileGateway> provider;

    public ArticleInteractorFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static ArticleInteractorFactory create(Provider<UserProfileGateway> provider) {
        return new ArticleInteractorFactory(provider);
    }

    public static IdentifierCheckInteractor newInstance(UserProfileGateway userProfileGateway) {
        return new IdentifierCheckInteractor(userProfileGateway);
    }

    @Override
    public IdentifierCheckInteractor get() {
        // The gateway is pulled from the provider on each call rather than stored at construction,
        // so every interactor receives whatever the provider returns at that moment.
        return newInstance(this.provider.get());
    }
}
