/*
 * Each get() draws a UserProfileGateway and a Scheduler from its providers and constructs a new
 * OtpVerificationInteractor from them.
 */
package app.factory.domain;

import app.userprofile.gateway.UserProfileGateway;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies OtpVerificationInteractor from a UserProfileGateway and an Scheduler, both drawn from
 * providers.
 */
public final class SessionFactory implements Factory<OtpVerificationInteractor> {
    /**
     * Queried once per get(), before sessionProvider, as Java evaluates arguments left to right.
     */
    private final Provider<UserProfileGateway> coreProvider;
    private final Provider<Scheduler> sessionProvider;

    public SessionFactory(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(Provider<UserProfileGateway> coreProvider, Provider<Scheduler> sessionProvider) {
        // Wraps the constructor without null checks; a null provider fails only at get().
        return new SessionFactory(coreProvider, sessionProvider);
    }

    public static OtpVerificationInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        // Every call constructs a distinct OtpVerificationInteractor; nothing here is pooled or
        // reused.
        return new OtpVerificationInteractor(userProfileGateway, scheduler);
    }

    @Override
    public OtpVerificationInteractor get() {
        return newInstance(this.coreProvider.get(), this.sessionProvider.get());
    }
}
