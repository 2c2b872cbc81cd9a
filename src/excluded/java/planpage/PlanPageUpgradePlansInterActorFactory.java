/*
 * Assembles a PlanPageUpgradePlansInterActor from six dependencies: a PaymentApi, a ConfigLoader
 * and four mapper types whose no-argument factories (PlanPageFilterFactory,
 * PlanPageSettingsFactory, PlanPageConfigFactory, PlanPageCacheFactory) sit in this package. The
 * constructor only stores the providers and resolves nothing. Each get() asks every provider once
 * and passes the results in a fixed order to the interactor's constructor.
 */
package planpage;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.service.ConfigLoader;
import app.service.PaymentApi;

import com.sybezo.interactor.planpage.PlanPageUpgradePlansInterActor;

public final class PlanPageUpgradePlansInterActorFactory implements Factory<PlanPageUpgradePlansInterActor> {

    private final Provider<PaymentApi> paymentApiProvider;

    private final Provider<ConfigLoader> configLoaderProvider;

    private final Provider<PlanPageMapper3> planPageMapper3Provider;

    private final Provider<GplayPlanMapper> gplayPlanMapperProvider;

    private final Provider<PlanPageMapper4> planPageMapper4Provider;

    private final Provider<UpgradeErrorMapper> upgradeErrorMapperProvider;

    /**
     * Keeps the providers unresolved, so each get() receives whatever instances the providers hand
     * out at that moment.
     */
    public PlanPageUpgradePlansInterActorFactory(Provider<PaymentApi> paymentApiProvider, Provider<ConfigLoader> configLoaderProvider, Provider<PlanPageMapper3> planPageMapper3Provider, Provider<GplayPlanMapper> gplayPlanMapperProvider, Provider<PlanPageMapper4> planPageMapper4Provider, Provider<UpgradeErrorMapper> upgradeErrorMapperProvider) {
        this.paymentApiProvider = paymentApiProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.planPageMapper3Provider = planPageMapper3Provider;
        this.gplayPlanMapperProvider = gplayPlanMapperProvider;
        this.planPageMapper4Provider = planPageMapper4Provider;
        this.upgradeErrorMapperProvider = upgradeErrorMapperProvider;
    }

    public static PlanPageUpgradePlansInterActorFactory create(Provider<PaymentApi> paymentApiProvider, Provider<ConfigLoader> configLoaderProvider, Provider<PlanPageMapper3> planPageMapper3Provider, Provider<GplayPlanMapper> gplayPlanMapperProvider, Provider<PlanPageMapper4> planPageMapper4Provider, Provider<UpgradeErrorMapper> upgradeErrorMapperProvider) {
        return new PlanPageUpgradePlansInterActorFactory(paymentApiProvider, configLoaderProvider, planPageMapper3Provider, gplayPlanMapperProvider, planPageMapper4Provider, upgradeErrorMapperProvider);
    }

    /**
     * Parameter order must match the interactor's constructor. PlanPageMapper3 and PlanPageMapper4
     * are distinct types, so swapping them fails to compile rather than misbehaving at run time.
     */
    public static PlanPageUpgradePlansInterActor newInstance(PaymentApi paymentApi, ConfigLoader configLoader, PlanPageMapper3 planPageMapper3, GplayPlanMapper gplayPlanMapper, PlanPageMapper4 planPageMapper4, UpgradeErrorMapper upgradeErrorMapper) {
        return new PlanPageUpgradePlansInterActor(paymentApi, configLoader, planPageMapper3, gplayPlanMapper, planPageMapper4, upgradeErrorMapper);
    }

    @Override
    public PlanPageUpgradePlansInterActor get() {
        // Providers run in declaration order; an exception from any one stops the rest, and no
        // interactor is built.
        return newInstance(this.paymentApiProvider.get(), this.configLoaderProvider.get(), this.planPageMapper3Provider.get(), this.gplayPlanMapperProvider.get(), this.planPageMapper4Provider.get(), this.upgradeErrorMapperProvider.get());
    }
}
