/*
 * Assembles a PlanPageBenefitTabsController from a PlanFaqPresenter, a ListingActionsCommunicator,
 * an AppLogger, a PlanPageCommunicator and a PlanPageBenefitTransformer. The five providers are
 * stored as given, and none is resolved until get(). get() pulls one value from each in field
 * order and forwards them through newInstance to the controller's constructor. Every parameter has
 * a distinct type, so a misordered call here fails to compile instead of silently swapping roles.
 */
package app.planpage8;

import app.ads.PlanPageBenefitTransformer;
import app.communicators.ListingActionsCommunicator;
import app.injection3.AppLogger;
import com.sybezo.controller.planpage.planpagerevamp.PlanPageBenefitTabsController;
import communicators2.PlanPageCommunicator;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanFaqPresenter;

public final class PlanPageBenefitTabsControllerFactory implements Factory<PlanPageBenefitTabsController> {
    private final Provider<PlanFaqPresenter> presenterProvider;
    private final Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<PlanPageCommunicator> communicatorProvider;
    private final Provider<PlanPageBenefitTransformer> benefitTransformerProvider;

    /**
     * Keeps the providers, not their values. Building this factory therefore constructs no
     * dependency, and a null provider goes unnoticed until get().
     */
    public PlanPageBenefitTabsControllerFactory(Provider<PlanFaqPresenter> presenterProvider, Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider, Provider<AppLogger> appLoggerProvider, Provider<PlanPageCommunicator> communicatorProvider, Provider<PlanPageBenefitTransformer> benefitTransformerProvider) {
        this.presenterProvider = presenterProvider;
        this.listingActionsCommunicatorProvider = listingActionsCommunicatorProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.communicatorProvider = communicatorProvider;
        this.benefitTransformerProvider = benefitTransformerProvider;
    }

    @Override
    public PlanPageBenefitTabsController get() {
        // Arguments are evaluated left to right: presenter, listing-actions communicator, logger,
        // plan-page communicator, transformer. If one provider throws, the providers after it are
        // not asked.
        return newInstance(presenterProvider.get(), listingActionsCommunicatorProvider.get(), appLoggerProvider.get(), communicatorProvider.get(), benefitTransformerProvider.get());
    }

    public static PlanPageBenefitTabsControllerFactory create(Provider<PlanFaqPresenter> presenterProvider,
                                                              Provider<ListingActionsCommunicator> listingActionsCommunicatorProvider,
                                                              Provider<AppLogger> appLoggerProvider,
                                                              Provider<PlanPageCommunicator> communicatorProvider,
                                                              Provider<PlanPageBenefitTransformer> benefitTransformerProvider) {
        return new PlanPageBenefitTabsControllerFactory(presenterProvider, listingActionsCommunicatorProvider, appLoggerProvider, communicatorProvider, benefitTransformerProvider);
    }

    /**
     * Direct construction path for callers that already have the five values.
     */
    public static PlanPageBenefitTabsController newInstance(PlanFaqPresenter presenter, ListingActionsCommunicator listingActionsCommunicator, AppLogger appLogger, PlanPageCommunicator communicator, PlanPageBenefitTransformer benefitTransformer) {
        return new PlanPageBenefitTabsController(presenter, listingActionsCommunicator, appLogger, communicator, benefitTransformer);
    }
}
