/*
 * Builds a PlanPageHeaderController from a PlanOfferPresenter plus a main-thread Scheduler and a
 * background Scheduler. The constructor stores the three providers. get() resolves them in field
 * order and passes the values to newInstance, which forwards them to the controller's constructor
 * unchanged. create mirrors the constructor, and newInstance serves callers that already hold the
 * resolved values.
 */
package app.planpage8;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import planpage.presenter.PlanOfferPresenter;

public final class PlanPageSectionFactory implements Factory<PlanPageHeaderController> {
    private final Provider<PlanOfferPresenter> presenterProvider;
    /**
     * The two Scheduler providers are told apart only by position: main-thread second, background third.
     * Swapping them still compiles.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * The providers are only assigned here, never called, so no scheduler is obtained until get().
     */
    public PlanPageSectionFactory(Provider<PlanOfferPresenter> presenterProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public PlanPageHeaderController get() {
        // Every call yields a new controller. The schedulers come from the providers, so whether
        // they are shared is decided there.
        return newInstance(presenterProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageSectionFactory create(Provider<PlanOfferPresenter> presenterProvider,
                                                Provider<Scheduler> mainThreadSchedulerProvider,
                                                Provider<Scheduler> backgroundSchedulerProvider) {
        return new PlanPageSectionFactory(presenterProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    public static PlanPageHeaderController newInstance(PlanOfferPresenter presenter, Scheduler mainThreadScheduler, Scheduler backgroundScheduler) {
        return new PlanPageHeaderController(presenter, mainThreadScheduler, backgroundScheduler);
    }
}
