package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies RegistrationInteractor from a UserProfileGateway and an s_2, wired the same way as the
 * login interactors.
 */
public final class UserDataFactory implements e<RegistrationInteractor> {
    private final a_2<UserProfileGateway> coreProvider;
    private final a_2<s_2> sessionProvider;

    public UserDataFactory(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static UserDataFactory create(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        return new UserDataFactory(coreProvider, sessionProvider);
    }

    public static RegistrationInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new RegistrationInteractor(userProfileGateway, scheduler);
    }

    /**
     * Both providers are queried per call, in declaration order, and a new RegistrationInteractor
     * comes back each time.
     */
    @Override
    public RegistrationInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
