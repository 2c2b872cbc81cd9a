/*
 * Creates an OtherPlansItemController from a PlanOtherPlansPresenter and a PlanPageCommunicator.
 * Both providers are held until get(), which resolves the presenter, then the communicator, and
 * passes them to newInstance. Each call gives a new controller.
 */
package app.planpage8;

import communicators2.PlanPageCommunicator;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanOtherPlansPresenter;

public final class PlanPageReviewFactory implements Factory<OtherPlansItemController> {
    private final Provider<PlanOtherPlansPresenter> presenterProvider;
    private final Provider<PlanPageCommunicator> commProvider;

    public PlanPageReviewFactory(Provider<PlanOtherPlansPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        this.presenterProvider = presenterProvider;
        this.commProvider = commProvider;
    }

    @Override
    public OtherPlansItemController get() {
        return newInstance(presenterProvider.get(), commProvider.get());
    }

    public static PlanPageReviewFactory create(Provider<PlanOtherPlansPresenter> presenterProvider, Provider<PlanPageCommunicator> commProvider) {
        return new PlanPageReviewFactory(presenterProvider, commProvider);
    }

    /**
     * The commProvider parameter is a resolved PlanPageCommunicator, not a Provider, and it
     * reaches the constructor unchanged.
     */
    public static OtherPlansItemController newInstance(PlanOtherPlansPresenter presenter, PlanPageCommunicator commProvider) {
        return new OtherPlansItemController(presenter, commProvider);
    }
}
