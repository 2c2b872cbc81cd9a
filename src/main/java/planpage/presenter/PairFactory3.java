/*
 * Lets Dagger construct a PlanDetailPresenter from a PlanDetailViewData and a SignalsSink.
 * Providers are stored untouched until get(), which builds a new presenter each time.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanDetailViewData;
import app.signals.SignalsSink;

public final class PairFactory3 implements Factory<PlanDetailPresenter> {
    /**
     * Holds the SignalsSink provider, the second constructor argument despite its position among
     * the fields.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanDetailViewData> provider;

    public PairFactory3(Provider<PlanDetailViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory3 create(Provider<PlanDetailViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory3(provider, provider2);
    }

    public static PlanDetailPresenter newInstance(PlanDetailViewData planDetailViewData, SignalsSink signalsSink) {
        return new PlanDetailPresenter(planDetailViewData, signalsSink);
    }

    @Override
    public PlanDetailPresenter get() {
        // View data first, then the sink. An exception from either provider aborts construction.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
