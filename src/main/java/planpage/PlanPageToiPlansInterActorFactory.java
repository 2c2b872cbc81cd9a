/*
 * Assembles a PlanPageToiPlansInterActor from a ConfigLoader, a PaymentApi and three mappers
 * (PlanPageMapper, PaymentPlanMapper and PlanPageMapper2) whose no-argument factories sit in this
 * package. The providers are stored as given and resolved only in get(), once each per call,
 * before a new interactor is built. Unlike the upgrade factory, this one puts ConfigLoader before
 * PaymentApi, so argument order differs between the two interactors.
 */
package planpage;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.service.ConfigLoader;
import app.service.PaymentApi;

import com.sybezo.interactor.planpage.PlanPageToiPlansInterActor;

public final class PlanPageToiPlansInterActorFactory implements Factory<PlanPageToiPlansInterActor> {

    private final Provider<ConfigLoader> configLoaderProvider;

    private final Provider<PaymentApi> paymentApiProvider;

    /**
     * This is the same mapper type that PlanPageRenewPlansInterActorFactory uses.
     */
    private final Provider<PlanPageMapper> planPageMapperProvider;

    private final Provider<PaymentPlanMapper> paymentPlanMapperProvider;

    private final Provider<PlanPageMapper2> planPageMapper2Provider;

    public PlanPageToiPlansInterActorFactory(Provider<ConfigLoader> configLoaderProvider, Provider<PaymentApi> paymentApiProvider, Provider<PlanPageMapper> planPageMapperProvider, Provider<PaymentPlanMapper> paymentPlanMapperProvider, Provider<PlanPageMapper2> planPageMapper2Provider) {
        this.configLoaderProvider = configLoaderProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.planPageMapperProvider = planPageMapperProvider;
        this.paymentPlanMapperProvider = paymentPlanMapperProvider;
        this.planPageMapper2Provider = planPageMapper2Provider;
    }

    public static PlanPageToiPlansInterActorFactory create(Provider<ConfigLoader> configLoaderProvider, Provider<PaymentApi> paymentApiProvider, Provider<PlanPageMapper> planPageMapperProvider, Provider<PaymentPlanMapper> paymentPlanMapperProvider, Provider<PlanPageMapper2> planPageMapper2Provider) {
        return new PlanPageToiPlansInterActorFactory(configLoaderProvider, paymentApiProvider, planPageMapperProvider, paymentPlanMapperProvider, planPageMapper2Provider);
    }

    /**
     * Order follows the interactor constructor: config loader, payment API, then the three
     * mappers.
     */
    public static PlanPageToiPlansInterActor newInstance(ConfigLoader configLoader, PaymentApi paymentApi, PlanPageMapper planPageMapper, PaymentPlanMapper paymentPlanMapper, PlanPageMapper2 planPageMapper2) {
        return new PlanPageToiPlansInterActor(configLoader, paymentApi, planPageMapper, paymentPlanMapper, planPageMapper2);
    }

    @Override
    public PlanPageToiPlansInterActor get() {
        // Arguments are evaluated left to right, so the config provider runs first; any provider
        // that throws prevents the later ones and the construction.
        return newInstance(this.configLoaderProvider.get(), this.paymentApiProvider.get(), this.planPageMapperProvider.get(), this.paymentPlanMapperProvider.get(), this.planPageMapper2Provider.get());
    }
}
