/*
 * Provides a PlanTabPresenter from a PlanSectionViewData and a SignalsSink. create stores the
 * providers, and each get() resolves both and builds a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanSectionViewData;
import app.signals.SignalsSink;

public final class PairFactory2 implements Factory<PlanTabPresenter> {
    /**
     * Declared first, but filled from the constructor's second parameter: the SignalsSink.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanSectionViewData> provider;

    public PairFactory2(Provider<PlanSectionViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory2 create(Provider<PlanSectionViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory2(provider, provider2);
    }

    public static PlanTabPresenter newInstance(PlanSectionViewData planSectionViewData, SignalsSink signalsSink) {
        return new PlanTabPresenter(planSectionViewData, signalsSink);
    }

    @Override
    public PlanTabPresenter get() {
        // Arguments evaluate left to right, so the section view data is obtained before the sink.
        // No instance is kept between calls.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
