/*
 * Builds a TabsTitleItemController from a single PlanHeaderPresenter. get() resolves the stored
 * provider and passes the value to newInstance, so each call yields a new controller.
 */
package app.planpage8;

import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanHeaderPresenter;

public final class PlanPageBannerFactory implements Factory<TabsTitleItemController> {
    private final Provider<PlanHeaderPresenter> presenterProvider;
    
    public PlanPageBannerFactory(Provider<PlanHeaderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TabsTitleItemController get() {
        return newInstance(presenterProvider.get());
    }

    public static PlanPageBannerFactory create(Provider<PlanHeaderPresenter> presenterProvider) {
        return new PlanPageBannerFactory(presenterProvider);
    }

    /**
     * Usable without a provider when the caller already holds a presenter.
     */
    public static TabsTitleItemController newInstance(PlanHeaderPresenter presenter) {
        return new TabsTitleItemController(presenter);
    }
}
