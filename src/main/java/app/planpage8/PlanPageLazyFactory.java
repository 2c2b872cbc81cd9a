/*
 * Builds a PlanPageLoadingController from a PlanTabPresenter, which is resolved at once, and an
 * EvmeVioSignal, which stays deferred behind a Lazy.
 */
package app.planpage8;

import app.factory.core.EvmeVioSignal;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import planpage.presenter.PlanTabPresenter;

public final class PlanPageLazyFactory implements Factory<PlanPageLoadingController> {
    private final Provider<PlanTabPresenter> presenterProvider;
    private final Provider<EvmeVioSignal> evmeVioSignalProvider;

    public PlanPageLazyFactory(Provider<PlanTabPresenter> presenterProvider, Provider<EvmeVioSignal> evmeVioSignalProvider) {
        this.presenterProvider = presenterProvider;
        this.evmeVioSignalProvider = evmeVioSignalProvider;
    }

    @Override
    public PlanPageLoadingController get() {
        // DoubleCheck.lazy gives a Lazy that calls the provider only on its first get() and
        // returns that cached value afterwards. A new Lazy is made on each call here, so the
        // cached signal belongs to one controller.
        return newInstance(presenterProvider.get(), DoubleCheck.lazy(evmeVioSignalProvider));
    }

    public static PlanPageLazyFactory create(Provider<PlanTabPresenter> presenterProvider, Provider<EvmeVioSignal> evmeVioSignalProvider) {
        return new PlanPageLazyFactory(presenterProvider, evmeVioSignalProvider);
    }

    public static PlanPageLoadingController newInstance(PlanTabPresenter presenter, Lazy<EvmeVioSignal> evmeVioSignal) {
        return new PlanPageLoadingController(presenter, evmeVioSignal);
    }
}
