/*
 * Builds a PlanFaqPresenter for Dagger from a PlanSelectionViewData provider. Nothing is resolved
 * when the factory is created, and every get() returns a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanSelectionViewData;

public final class SingleFactory3 implements Factory<PlanFaqPresenter> {
    private final Provider<PlanSelectionViewData> provider;

    public SingleFactory3(Provider<PlanSelectionViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory3 create(Provider<PlanSelectionViewData> provider) {
        return new SingleFactory3(provider);
    }

    public static PlanFaqPresenter newInstance(PlanSelectionViewData planSelectionViewData) {
        return new PlanFaqPresenter(planSelectionViewData);
    }

    @Override
    public PlanFaqPresenter get() {
        // The provider is consulted on each call, so two presenters share view data only if that
        // provider hands back the same object.
        return newInstance(this.provider.get());
    }
}
