/*
 * get() resolves both providers and passes the gateway and Scheduler to newInstance, which
 * constructs a new MobileLoginInteractor every time.
 */
package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies MobileLoginInteractor, built from a UserProfileGateway and an Scheduler, both pulled from
 * providers.
 */
public final class CoreInteractorFactory implements Factory<MobileLoginInteractor> {
    private final Provider<UserProfileGateway> coreProvider;
    /**
     * Resolved after coreProvider, since Java evaluates the arguments in get() left to right.
     */
    private final Provider<Scheduler> sessionProvider;

    public CoreInteractorFactory(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CoreInteractorFactory create(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        return new CoreInteractorFactory(coreProvider, sessionProvider);
    }

    public static MobileLoginInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        // Static and free of provider use, so callers holding both dependencies can build an
        // interactor directly; two calls never return the same object.
        return new MobileLoginInteractor(userProfileGateway, scheduler);
    }

    @Override
    public MobileLoginInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
