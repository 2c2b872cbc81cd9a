/*
 * Lets Dagger build a PlanFaqDetailPresenter from a PlanToggleViewData and a MainRouter. Unlike
 * its neighbours, it takes a router rather than a SignalsSink. Each get() returns a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import app.planpage.PlanToggleViewData;

public final class PairFactory7 implements Factory<PlanFaqDetailPresenter> {
    private final Provider<PlanToggleViewData> provider;
    /**
     * Supplies the MainRouter, passed second to the presenter.
     */
    private final Provider<MainRouter> secondProvider;

    public PairFactory7(Provider<PlanToggleViewData> provider, Provider<MainRouter> provider2) {
        this.provider = provider;
        this.secondProvider = provider2;
    }

    public static PairFactory7 create(Provider<PlanToggleViewData> provider, Provider<MainRouter> provider2) {
        return new PairFactory7(provider, provider2);
    }

    public static PlanFaqDetailPresenter newInstance(PlanToggleViewData planToggleViewData, MainRouter mainRouter) {
        return new PlanFaqDetailPresenter(planToggleViewData, mainRouter);
    }

    @Override
    public PlanFaqDetailPresenter get() {
        // Toggle view data is resolved before the router. If either provider fails, no presenter
        // is made.
        return newInstance(this.provider.get(), this.secondProvider.get());
    }
}
