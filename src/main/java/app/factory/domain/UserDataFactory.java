/*
 * get() takes a UserProfileGateway and a Scheduler from its providers, in that order, and builds a
 * distinct RegistrationInteractor from them on each call.
 */
package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies RegistrationInteractor from a UserProfileGateway and an Scheduler, wired the same way as the
 * login interactors.
 */
public final class UserDataFactory implements Factory<RegistrationInteractor> {
    private final Provider<UserProfileGateway> coreProvider;
    /**
     * Looked up on every get(); neither provider result is kept.
     */
    private final Provider<Scheduler> sessionProvider;

    public UserDataFactory(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static UserDataFactory create(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        // Only wraps the constructor; neither provider is checked, so a null shows up at the first
        // get().
        return new UserDataFactory(coreProvider, sessionProvider);
    }

    public static RegistrationInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        // Static, so a caller with both dependencies can build an interactor without the factory.
        return new RegistrationInteractor(userProfileGateway, scheduler);
    }

    @Override
    public RegistrationInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
