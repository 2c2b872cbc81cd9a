/*
 * Builds the initiate-payment interactor for Dagger from six dependencies, four of them deferred.
 * On each get, the payment interactor, UserStatusLoader, PaymentEnabledProvider and
 * PlanAccessChecker providers are wrapped in Lazy handles. The SettingsProvider and the Scheduler
 * are resolved at once and passed as plain values.
 */
package app.factory.payment;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.SettingsProvider;
import app.di.subscription.UserStatusLoader;
import app.planpage3.PaymentEnabledProvider;
import app.planpage3.PlanAccessChecker;
import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor;
import io.reactivex.Scheduler;

public final class JusPayInitiatorFactory implements Factory<InitiateJusPayInterActor> {
    /**
     * The request factory in this package builds this type; because it is passed as a Lazy, its
     * own dependencies are not resolved until the built interactor first reads the handle.
     */
    private final Provider<JusPayPaymentInteractor> requestBuilder;
    private final Provider<UserStatusLoader> sessionProvider;
    private final Provider<PaymentEnabledProvider> signatureProvider;
    private final Provider<SettingsProvider> userProvider;
    private final Provider<PlanAccessChecker> configProvider;
    private final Provider<Scheduler> schedulerProvider;

    public JusPayInitiatorFactory(Provider<JusPayPaymentInteractor> requestBuilder, Provider<UserStatusLoader> sessionProvider, Provider<PaymentEnabledProvider> signatureProvider, Provider<SettingsProvider> userProvider, Provider<PlanAccessChecker> configProvider, Provider<Scheduler> schedulerProvider) {
        this.requestBuilder = requestBuilder;
        this.sessionProvider = sessionProvider;
        this.signatureProvider = signatureProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static JusPayInitiatorFactory create(Provider<JusPayPaymentInteractor> requestBuilder, Provider<UserStatusLoader> sessionProvider, Provider<PaymentEnabledProvider> signatureProvider, Provider<SettingsProvider> userProvider, Provider<PlanAccessChecker> configProvider, Provider<Scheduler> schedulerProvider) {
        return new JusPayInitiatorFactory(requestBuilder, sessionProvider, signatureProvider, userProvider, configProvider, schedulerProvider);
    }

    /**
     * Only the SettingsProvider and Scheduler parameters are plain values; the other four take
     * Lazy, so callers building directly must wrap those themselves.
     */
    public static InitiateJusPayInterActor newInstance(Lazy<JusPayPaymentInteractor> requestBuilder, Lazy<UserStatusLoader> sessionProvider, Lazy<PaymentEnabledProvider> signatureProvider, SettingsProvider userProvider, Lazy<PlanAccessChecker> configProvider, Scheduler schedulerProvider) {
        return new InitiateJusPayInterActor(requestBuilder, sessionProvider, signatureProvider, userProvider, configProvider, schedulerProvider);
    }

    @Override
    public InitiateJusPayInterActor get() {
        // DoubleCheck.lazy memoizes the first value each handle obtains, but new handles are made
        // on every get, so memoization is per built interactor, not across them. The eager
        // arguments resolve in order, SettingsProvider before Scheduler, and a throwing provider
        // aborts the build.
        return newInstance(DoubleCheck.lazy(this.requestBuilder), DoubleCheck.lazy(this.sessionProvider), DoubleCheck.lazy(this.signatureProvider), this.userProvider.get(), DoubleCheck.lazy(this.configProvider), this.schedulerProvider.get());
    }
}
