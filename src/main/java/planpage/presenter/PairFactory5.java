/*
 * Builds a PlanHeaderPresenter for Dagger out of a PlanItemViewData and a SignalsSink. The factory
 * stores only providers, and each get() resolves them and returns a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanItemViewData;
import app.signals.SignalsSink;

public final class PairFactory5 implements Factory<PlanHeaderPresenter> {
    /**
     * The SignalsSink provider, which arrives as the constructor's second parameter.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanItemViewData> provider;

    public PairFactory5(Provider<PlanItemViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory5 create(Provider<PlanItemViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory5(provider, provider2);
    }

    public static PlanHeaderPresenter newInstance(PlanItemViewData planItemViewData, SignalsSink signalsSink) {
        return new PlanHeaderPresenter(planItemViewData, signalsSink);
    }

    @Override
    public PlanHeaderPresenter get() {
        // Item view data is resolved before the sink. No presenter is cached here.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
