/*
 * Gives Dagger a PlanCouponPresenter from a PlanFooterViewData and a SignalsSink. Only the
 * providers are stored, and each get() resolves them and constructs a fresh presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanFooterViewData;
import app.signals.SignalsSink;

public final class PairFactory9 implements Factory<PlanCouponPresenter> {
    /**
     * Supplies the SignalsSink and is filled from the second constructor parameter.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanFooterViewData> provider;

    public PairFactory9(Provider<PlanFooterViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory9 create(Provider<PlanFooterViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory9(provider, provider2);
    }

    public static PlanCouponPresenter newInstance(PlanFooterViewData planFooterViewData, SignalsSink signalsSink) {
        return new PlanCouponPresenter(planFooterViewData, signalsSink);
    }

    @Override
    public PlanCouponPresenter get() {
        // Footer view data is resolved before the sink. An exception from either provider means no
        // presenter.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
