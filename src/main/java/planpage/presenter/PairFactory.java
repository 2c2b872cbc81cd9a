/*
 * Supplies Dagger with a PlanPageDeeplinkPresenter built from a PlanPageHeaderViewData and a
 * SignalsSink. The factory holds only the two providers and builds a new presenter on every get().
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanPageHeaderViewData;
import app.signals.SignalsSink;

public final class PairFactory implements Factory<PlanPageDeeplinkPresenter> {
    private final Provider<PlanPageHeaderViewData> firstProvider;
    private final Provider<SignalsSink> secondProvider;

    public PairFactory(Provider<PlanPageHeaderViewData> provider, Provider<SignalsSink> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PairFactory create(Provider<PlanPageHeaderViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory(provider, provider2);
    }

    public static PlanPageDeeplinkPresenter newInstance(PlanPageHeaderViewData planPageHeaderViewData, SignalsSink signalsSink) {
        return new PlanPageDeeplinkPresenter(planPageHeaderViewData, signalsSink);
    }

    @Override
    public PlanPageDeeplinkPresenter get() {
        // firstProvider is resolved before secondProvider, matching the constructor's parameter
        // order. newInstance lets code that already has both values skip the providers.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
