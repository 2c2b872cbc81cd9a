package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies OtpVerificationInteractor from a UserProfileGateway and an s_2, both drawn from
 * providers.
 */
public final class SessionFactory implements e<OtpVerificationInteractor> {
    private final a_2<UserProfileGateway> coreProvider;
    private final a_2<s_2> sessionProvider;

    public SessionFactory(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        return new SessionFactory(coreProvider, sessionProvider);
    }

    public static OtpVerificationInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new OtpVerificationInteractor(userProfileGateway, scheduler);
    }

    /**
     * Each call asks both providers again and returns a new OtpVerificationInteractor, with the
     * gateway fetched first.
     */
    @Override
    public OtpVerificationInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
