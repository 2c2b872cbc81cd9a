package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies LoginInteractor from a UserProfileGateway and an s_2, with the same wiring as the
 * mobile login factory.
 */
public final class ConfigLoaderFactory implements e<LoginInteractor> {
    private final a_2<UserProfileGateway> coreProvider;
    private final a_2<s_2> sessionProvider;

    public ConfigLoaderFactory(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ConfigLoaderFactory create(a_2<UserProfileGateway> coreProvider, a_2<s_2> sessionProvider) {
        return new ConfigLoaderFactory(coreProvider, sessionProvider);
    }

    public static LoginInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new LoginInteractor(userProfileGateway, scheduler);
    }

    /**
     * Providers are asked in field order, core first, then session. A fresh interactor is built
     * per call.
     */
    @Override
    public LoginInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
