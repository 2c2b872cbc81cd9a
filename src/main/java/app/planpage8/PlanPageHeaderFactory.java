/*
 * Constructs a PlanPageSubsBenefitController from a PlanSubsBenefitPresenter and a
 * PlanPageCommunicator. Both providers are held until get(), which resolves the presenter and then
 * the communicator and hands both to newInstance. Each call yields a new controller.
 */
package app.planpage8;

import communicators2.PlanPageCommunicator;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanSubsBenefitPresenter;

public final class PlanPageHeaderFactory implements Factory<PlanPageSubsBenefitController> {
    private final Provider<PlanSubsBenefitPresenter> presenterProvider;
    private final Provider<PlanPageCommunicator> commProvider;

    public PlanPageHeaderFactory(Provider<PlanSubsBenefitPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        this.presenterProvider = presenterProvider;
        this.commProvider = commProvider;
    }

    @Override
    public PlanPageSubsBenefitController get() {
        return newInstance(presenterProvider.get(), commProvider.get());
    }

    public static PlanPageHeaderFactory create(Provider<PlanSubsBenefitPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        return new PlanPageHeaderFactory(presenterProvider, commProvider);
    }

    /**
     * Despite the parameter name commProvider, this receives an already resolved
     * PlanPageCommunicator and forwards it unchanged.
     */
    public static PlanPageSubsBenefitController newInstance(PlanSubsBenefitPresenter presenter, PlanPageCommunicator commProvider) {
        return new PlanPageSubsBenefitController(presenter, commProvider);
    }
}
