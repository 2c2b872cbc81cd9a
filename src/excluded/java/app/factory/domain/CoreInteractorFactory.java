package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies MobileLoginInteractor, built from a UserProfileGateway and an s_2, both pulled from
 * providers.
 */
public final class CoreInteractorFactory implements e<MobileLoginInteractor> {
    private final a_2<UserProfileGateway> coreProvider;
    private final a_2<s_2> sessionProvider;

    public CoreInteractorFactory(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CoreInteractorFactory create(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        return new CoreInteractorFactory(coreProvider, sessionProvider);
    }

    public static MobileLoginInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new MobileLoginInteractor(userProfileGateway, scheduler);
    }

    /**
     * Arguments are evaluated left to right, so coreProvider is asked before sessionProvider. Each
     * call returns a new interactor.
     */
    @Override
    public MobileLoginInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
