/*
 * Builds a PlanPageRenewPlansInterActor from a PaymentApi and a PlanPageMapper, each pulled from
 * its Dagger provider at the moment get() runs rather than when the factory is made.
 */
package planpage;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.service.PaymentApi;

import com.sybezo.interactor.planpage.PlanPageRenewPlansInterActor;

public final class PlanPageRenewPlansInterActorFactory implements Factory<PlanPageRenewPlansInterActor> {

    private final Provider<PaymentApi> paymentApiProvider;

    private final Provider<PlanPageMapper> planPageMapperProvider;

    public PlanPageRenewPlansInterActorFactory(Provider<PaymentApi> paymentApiProvider, Provider<PlanPageMapper> planPageMapperProvider) {
        this.paymentApiProvider = paymentApiProvider;
        this.planPageMapperProvider = planPageMapperProvider;
    }

    public static PlanPageRenewPlansInterActorFactory create(Provider<PaymentApi> paymentApiProvider, Provider<PlanPageMapper> planPageMapperProvider) {
        return new PlanPageRenewPlansInterActorFactory(paymentApiProvider, planPageMapperProvider);
    }

    /**
     * Lets callers that already hold both dependencies construct the interactor directly, skipping
     * the providers.
     */
    public static PlanPageRenewPlansInterActor newInstance(PaymentApi paymentApi, PlanPageMapper planPageMapper) {
        return new PlanPageRenewPlansInterActor(paymentApi, planPageMapper);
    }

    @Override
    public PlanPageRenewPlansInterActor get() {
        // Arguments evaluate left to right, so the PaymentApi provider is asked first; if it
        // throws, the mapper provider is never called and no interactor is built.
        return newInstance(this.paymentApiProvider.get(), this.planPageMapperProvider.get());
    }
}
