/*
 * Builds PrimeStatusUpdater for Dagger from four providers: a UserSessionManager, a
 * PaymentLifecycle, a UserDetailsLoader and an RxJava Scheduler. Each get call draws one of each
 * and forwards them, unchanged and in that order, to newInstance, which invokes the constructor;
 * the factory keeps no built updater.
 */
package app.planpage3;

import javax.inject.Provider;

import app.service.PaymentLifecycle;
import app.service.UserSessionManager;

import dagger.internal.Factory;

import com.sybezo.interactor.planpage.UserDetailsLoader;

import io.reactivex.Scheduler;

public final class UserPlanFactory implements Factory<PrimeStatusUpdater> {

    private final Provider<UserSessionManager> sourceProvider;

    /**
     * Supplies the PaymentLifecycle; sourceProvider above supplies the UserSessionManager.
     */
    private final Provider<PaymentLifecycle> limitProvider;

    private final Provider<UserDetailsLoader> loaderProvider;

    /**
     * Supplies the io.reactivex Scheduler, the fourth constructor argument.
     */
    private final Provider<Scheduler> userProvider;

    public UserPlanFactory(Provider<UserSessionManager> sourceProvider, Provider<PaymentLifecycle> limitProvider, Provider<UserDetailsLoader> loaderProvider, Provider<Scheduler> userProvider) {
        this.sourceProvider = sourceProvider;
        this.limitProvider = limitProvider;
        this.loaderProvider = loaderProvider;
        this.userProvider = userProvider;
    }

    public static UserPlanFactory create(Provider<UserSessionManager> sourceProvider, Provider<PaymentLifecycle> limitProvider, Provider<UserDetailsLoader> loaderProvider, Provider<Scheduler> userProvider) {
        return new UserPlanFactory(sourceProvider, limitProvider, loaderProvider, userProvider);
    }

    public static PrimeStatusUpdater newInstance(UserSessionManager userSessionManager, PaymentLifecycle paymentLifecycle, UserDetailsLoader userDetailsLoader, Scheduler scheduler) {
        return new PrimeStatusUpdater(userSessionManager, paymentLifecycle, userDetailsLoader, scheduler);
    }

    @Override
    public PrimeStatusUpdater get() {
        // Java evaluates these arguments left to right, so the session manager is fetched first
        // and the scheduler last.
        return newInstance(sourceProvider.get(), limitProvider.get(), loaderProvider.get(), userProvider.get());
    }
}
