package app.planpage8;

import dagger.internal.Factory;
import jy.s_2;
import javax.inject.Provider;
import planpage.presenter.PlanOfferPresenter;

/**
 * Yields PlanPageHeaderController, built from PlanOfferPresenter and two schedulers.
 */
public final class PlanPageSectionFactory implements Factory<PlanPageHeaderController> {
    private final Provider<PlanOfferPresenter> presenterProvider;
    /**
     * The two s_2 providers are told apart only by position: main-thread second, background third.
     * Swapping them still compiles.
     */
    private final Provider<s_2> mainThreadSchedulerProvider;
    private final Provider<s_2> backgroundSchedulerProvider;

    public PlanPageSectionFactory(Provider<PlanOfferPresenter> presenterProvider, Provider<s_2> mainThreadSchedulerProvider, Provider<s_2> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public PlanPageHeaderController get() {
        // A fresh controller per call, with the providers read left to right.
        return newInstance(presenterProvider.get(), mainThreadSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }

    public static PlanPageSectionFactory create(Provider<PlanOfferPresenter> presenterProvider,
                                                Provider<s_2> mainThreadSchedulerProvider,
                                                Provider<s_2> backgroundSchedulerProvider) {
        return new PlanPageSectionFactory(presenterProvider, mainThreadSchedulerProvider, backgroundSchedulerProvider);
    }

    public static PlanPageHeaderController newInstance(PlanOfferPresenter presenter, s_2 mainThreadScheduler, s_2 backgroundScheduler) {
        return new PlanPageHeaderController(presenter, mainThreadScheduler, backgroundScheduler);
    }
}
