/*
 * Provides a PlanTermsPresenter from a PlanHeaderViewData and a SignalsSink. The providers stay
 * unresolved until get(), which builds a new presenter every time.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanHeaderViewData;
import app.signals.SignalsSink;

public final class PairFactory8 implements Factory<PlanTermsPresenter> {
    /**
     * Holds the SignalsSink provider, the constructor's second argument.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanHeaderViewData> provider;

    public PairFactory8(Provider<PlanHeaderViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory8 create(Provider<PlanHeaderViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory8(provider, provider2);
    }

    public static PlanTermsPresenter newInstance(PlanHeaderViewData planHeaderViewData, SignalsSink signalsSink) {
        return new PlanTermsPresenter(planHeaderViewData, signalsSink);
    }

    @Override
    public PlanTermsPresenter get() {
        // Header view data comes first, then the sink. No instance is reused across calls.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
