/*
 * Lets Dagger construct a PlanFaqItemPresenter from a PlanButtonViewData. The factory keeps only
 * the provider, and each get() yields a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanButtonViewData;

public final class SingleFactory5 implements Factory<PlanFaqItemPresenter> {
    private final Provider<PlanButtonViewData> provider;

    public SingleFactory5(Provider<PlanButtonViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory5 create(Provider<PlanButtonViewData> provider) {
        return new SingleFactory5(provider);
    }

    public static PlanFaqItemPresenter newInstance(PlanButtonViewData planButtonViewData) {
        return new PlanFaqItemPresenter(planButtonViewData);
    }

    @Override
    public PlanFaqItemPresenter get() {
        // Any exception from the provider propagates unchanged, and no presenter is built.
        return newInstance(this.provider.get());
    }
}
