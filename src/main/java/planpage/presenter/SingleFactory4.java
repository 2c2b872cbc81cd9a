/*
 * Provides a PlanFaqListPresenter from a PlanFaqViewData. create stores the provider, and each
 * get() resolves it and constructs a separate presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanFaqViewData;

public final class SingleFactory4 implements Factory<PlanFaqListPresenter> {
    private final Provider<PlanFaqViewData> provider;

    public SingleFactory4(Provider<PlanFaqViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory4 create(Provider<PlanFaqViewData> provider) {
        return new SingleFactory4(provider);
    }

    public static PlanFaqListPresenter newInstance(PlanFaqViewData planFaqViewData) {
        // Static and provider-free, so code already holding the view data can build the presenter
        // without a factory.
        return new PlanFaqListPresenter(planFaqViewData);
    }

    @Override
    public PlanFaqListPresenter get() {
        return newInstance(this.provider.get());
    }
}
