/*
 * Builds a PlanPagePlanController from a PlanPriceBreakupPresenter, a PlanPageCommunicator and an
 * AppLogger. The three providers are stored untouched. get() resolves the presenter, then the
 * communicator, then the logger, and passes them through newInstance into the controller's
 * constructor in that order.
 */
package app.planpage8;

import app.injection3.AppLogger;
import com.sybezo.controller.planpage.planpagerevamp.PlanPagePlanController;
import communicators2.PlanPageCommunicator;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanPriceBreakupPresenter;

public final class PlanPagePlanControllerFactory implements Factory<PlanPagePlanController> {
    private final Provider<PlanPriceBreakupPresenter> presenterProvider;
    private final Provider<PlanPageCommunicator> communicatorProvider;
    private final Provider<AppLogger> appLoggerProvider;

    /**
     * Dependencies are not looked up when the factory is made, only on each get(), so this
     * constructor cannot fail on a missing value.
     */
    public PlanPagePlanControllerFactory(Provider<PlanPriceBreakupPresenter> presenterProvider, Provider<PlanPageCommunicator> communicatorProvider, Provider<AppLogger> appLoggerProvider) {
        this.presenterProvider = presenterProvider;
        this.communicatorProvider = communicatorProvider;
        this.appLoggerProvider = appLoggerProvider;
    }

    @Override
    public PlanPagePlanController get() {
        // Every call yields a distinct controller, and nothing is remembered between calls.
        return newInstance(presenterProvider.get(), communicatorProvider.get(), appLoggerProvider.get());
    }

    public static PlanPagePlanControllerFactory create(Provider<PlanPriceBreakupPresenter> presenterProvider,
                                                       Provider<PlanPageCommunicator> communicatorProvider,
                                                       Provider<AppLogger> appLoggerProvider) {
        return new PlanPagePlanControllerFactory(presenterProvider, communicatorProvider, appLoggerProvider);
    }

    /**
     * Takes resolved values directly.
     */
    public static PlanPagePlanController newInstance(PlanPriceBreakupPresenter presenter, PlanPageCommunicator communicator, AppLogger appLogger) {
        return new PlanPagePlanController(presenter, communicator, appLogger);
    }
}
