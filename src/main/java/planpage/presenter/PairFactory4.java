/*
 * Gives Dagger a PlanSubsBenefitPresenter made from a PlanSubsBenefitViewData and a SignalsSink.
 * No dependency is looked up until get(), and every call creates a separate presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanSubsBenefitViewData;
import app.signals.SignalsSink;

public final class PairFactory4 implements Factory<PlanSubsBenefitPresenter> {
    /**
     * Supplies the SignalsSink, which is passed second to the constructor and newInstance.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanSubsBenefitViewData> provider;

    public PairFactory4(Provider<PlanSubsBenefitViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory4 create(Provider<PlanSubsBenefitViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory4(provider, provider2);
    }

    public static PlanSubsBenefitPresenter newInstance(PlanSubsBenefitViewData planSubsBenefitViewData, SignalsSink signalsSink) {
        return new PlanSubsBenefitPresenter(planSubsBenefitViewData, signalsSink);
    }

    @Override
    public PlanSubsBenefitPresenter get() {
        // Providers are queried in argument order. Two calls give two presenters, sharing inputs
        // only if the providers return shared objects.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
