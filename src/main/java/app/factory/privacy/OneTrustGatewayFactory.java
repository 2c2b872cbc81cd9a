package app.factory.privacy;

import app.analytics3.KeyValuePrefs;

import com.news.languages.gatewayImpl.oneTrust.OneTrustGatewayImpl;
import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Dagger factory for OneTrustGatewayImpl. Every get() builds a new gateway, so nothing is cached
 * between calls.
 */
public final class OneTrustGatewayFactory implements Factory<OneTrustGatewayImpl> {
    private final Provider<KeyValuePrefs> consentManagerProvider;
    private final Provider<PersonalisationSavedConsentHandlerInterActor> personalisationHandlerProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * The parameter order (interactor, KeyValuePrefs, Scheduler) differs from the field order. create
     * and newInstance use the same order, so callers must match it.
     */
    public OneTrustGatewayFactory(Provider<PersonalisationSavedConsentHandlerInterActor> personalisationHandlerProvider, Provider<KeyValuePrefs> consentManagerProvider, Provider<Scheduler> schedulerProvider) {
        this.personalisationHandlerProvider = personalisationHandlerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static OneTrustGatewayFactory create(Provider<PersonalisationSavedConsentHandlerInterActor> personalisationHandlerProvider, Provider<KeyValuePrefs> consentManagerProvider, Provider<Scheduler> schedulerProvider) {
        return new OneTrustGatewayFactory(personalisationHandlerProvider, consentManagerProvider, schedulerProvider);
    }

    public static OneTrustGatewayImpl newInstance(Lazy<PersonalisationSavedConsentHandlerInterActor> personalisationHandler, Lazy<KeyValuePrefs> consentManager, Scheduler scheduler) {
        return new OneTrustGatewayImpl(personalisationHandler, consentManager, scheduler);
    }

    @Override // javax.inject.Provider
    public OneTrustGatewayImpl get() {
        // DoubleCheck.lazy delays creating the interactor and KeyValuePrefs until first use, then
        // reuses that one object for each Lazy. The Scheduler value is fetched right away. Each get()
        // makes fresh Lazy wrappers, so two gateways never share them.
        return newInstance(DoubleCheck.lazy(this.personalisationHandlerProvider), DoubleCheck.lazy(this.consentManagerProvider), this.schedulerProvider.get());
    }
}
