package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanPageFooterViewData;

/**
 * Each get() builds a new PlanOfferPresenter from the PlanPageFooterViewData provider, so instances are
 * never reused across calls.
 */
public final class SingleFactory2 implements Factory<PlanOfferPresenter> {
    private final Provider<PlanPageFooterViewData> provider;

    public SingleFactory2(Provider<PlanPageFooterViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory2 create(Provider<PlanPageFooterViewData> provider) {
        return new SingleFactory2(provider);
    }

    public static PlanOfferPresenter newInstance(PlanPageFooterViewData planPageFooterViewData) {
        return new PlanOfferPresenter(planPageFooterViewData);
    }

    @Override
    public PlanOfferPresenter get() {
        return newInstance(this.provider.get());
    }
}
