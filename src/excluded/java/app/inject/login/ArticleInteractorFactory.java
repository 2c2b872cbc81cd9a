package app.inject.login;

import Iy.a_2;
import Yw.e;
import app.userprofile.gateway.UserProfileGateway;

/**
 * Produces IdentifierCheckInteractor instances, and every get() call constructs a new one.
 */
public final class ArticleInteractorFactory implements e<IdentifierCheckInteractor> {
    private final a_2<UserProfileGateway> provider;

    public ArticleInteractorFactory(a_2<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static ArticleInteractorFactory create(a_2<UserProfileGateway> provider) {
        return new ArticleInteractorFactory(provider);
    }

    public static IdentifierCheckInteractor newInstance(UserProfileGateway userProfileGateway) {
        return new IdentifierCheckInteractor(userProfileGateway);
    }

    @Override
    public IdentifierCheckInteractor get() {
        // Fetches the gateway from the provider on each call instead of holding one.
        return newInstance(this.provider.get());
    }
}
