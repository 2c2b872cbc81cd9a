/*
 * Builds a PlanItemController from a PlanBenefitPresenter and a PlanPageCommunicator. get()
 * resolves both stored providers, presenter first, and newInstance passes them to the controller's
 * constructor.
 */
package app.planpage8;

import communicators2.PlanPageCommunicator;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanBenefitPresenter;

public final class PlanPageFooterFactory implements Factory<PlanItemController> {
    private final Provider<PlanBenefitPresenter> presenterProvider;
    private final Provider<PlanPageCommunicator> commProvider;

    public PlanPageFooterFactory(Provider<PlanBenefitPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        this.presenterProvider = presenterProvider;
        this.commProvider = commProvider;
    }

    @Override
    public PlanItemController get() {
        // Each call gives a new controller.
        return newInstance(presenterProvider.get(), commProvider.get());
    }

    public static PlanPageFooterFactory create(Provider<PlanBenefitPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        return new PlanPageFooterFactory(presenterProvider, commProvider);
    }

    /**
     * The second parameter is named commProvider, but it takes the resolved PlanPageCommunicator,
     * not a Provider. The value is passed on as is.
     */
    public static PlanItemController newInstance(PlanBenefitPresenter presenter, PlanPageCommunicator commProvider) {
        return new PlanItemController(presenter, commProvider);
    }
}
