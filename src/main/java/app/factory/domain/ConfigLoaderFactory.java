/*
 * get() fetches a UserProfileGateway and a Scheduler from their providers and passes them, in that
 * order, to newInstance.
 */
package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies LoginInteractor from a UserProfileGateway and an Scheduler, with the same wiring as the
 * mobile login factory.
 */
public final class ConfigLoaderFactory implements Factory<LoginInteractor> {
    private final Provider<UserProfileGateway> coreProvider;
    /**
     * Called on each get(), after coreProvider; no Scheduler is cached here.
     */
    private final Provider<Scheduler> sessionProvider;

    public ConfigLoaderFactory(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ConfigLoaderFactory create(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        return new ConfigLoaderFactory(coreProvider, sessionProvider);
    }

    public static LoginInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        // Every call constructs a new LoginInteractor, so two get() calls never return the same
        // object; no null check applies, as new never yields null.
        return new LoginInteractor(userProfileGateway, scheduler);
    }

    @Override
    public LoginInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
