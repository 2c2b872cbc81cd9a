/*
 * Supplies a PlanFooterPresenter built from a PlanTitleViewData and a SignalsSink. Both providers
 * are deferred to get(), which constructs a fresh presenter on each call.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanTitleViewData;
import app.signals.SignalsSink;

public final class PairFactory6 implements Factory<PlanFooterPresenter> {
    /**
     * Carries the SignalsSink and is assigned from the second constructor parameter.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanTitleViewData> provider;

    public PairFactory6(Provider<PlanTitleViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory6 create(Provider<PlanTitleViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory6(provider, provider2);
    }

    public static PlanFooterPresenter newInstance(PlanTitleViewData planTitleViewData, SignalsSink signalsSink) {
        return new PlanFooterPresenter(planTitleViewData, signalsSink);
    }

    @Override
    public PlanFooterPresenter get() {
        // Title view data is fetched first, then the sink. A throw from either stops construction.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
