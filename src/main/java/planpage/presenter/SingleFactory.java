package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanFeatureViewData;

/**
 * Each get() builds a new PlanBenefitPresenter from the current PlanFeatureViewData, so instances are
 * never reused across calls.
 */
public final class SingleFactory implements Factory<PlanBenefitPresenter> {
    private final Provider<PlanFeatureViewData> provider;

    public SingleFactory(Provider<PlanFeatureViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory create(Provider<PlanFeatureViewData> provider) {
        return new SingleFactory(provider);
    }

    public static PlanBenefitPresenter newInstance(PlanFeatureViewData planFeatureViewData) {
        return new PlanBenefitPresenter(planFeatureViewData);
    }

    @Override
    public PlanBenefitPresenter get() {
        return newInstance(this.provider.get());
    }
}
