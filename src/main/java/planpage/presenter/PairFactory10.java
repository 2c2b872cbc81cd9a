/*
 * Builds a PlanOtherPlansPresenter for Dagger from a PlanCouponViewData and a SignalsSink. Nothing
 * is resolved when the factory is created, and each get() makes a fresh presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanCouponViewData;
import app.signals.SignalsSink;

public final class PairFactory10 implements Factory<PlanOtherPlansPresenter> {
    /**
     * Although declared first, this is the second constructor argument and supplies the
     * SignalsSink.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanCouponViewData> provider;

    public PairFactory10(Provider<PlanCouponViewData> provider, Provider<SignalsSink> provider2) {
        this.provider = provider;
        this.dependencyProvider = provider2;
    }

    public static PairFactory10 create(Provider<PlanCouponViewData> provider, Provider<SignalsSink> provider2) {
        return new PairFactory10(provider, provider2);
    }

    public static PlanOtherPlansPresenter newInstance(PlanCouponViewData planCouponViewData, SignalsSink signalsSink) {
        return new PlanOtherPlansPresenter(planCouponViewData, signalsSink);
    }

    @Override
    public PlanOtherPlansPresenter get() {
        // View data is resolved before the sink. If either provider throws, no presenter results.
        return newInstance(this.provider.get(), this.dependencyProvider.get());
    }
}
