/*
 * Maps an InDepthAnalysisItemPresenter provider to MovieInDepthAnalysisItemController instances.
 * create() is a static way to construct the factory, and newInstance is the single place where the
 * controller's constructor is called.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.InDepthAnalysisItemPresenter;

/**
 * Every get() asks the presenter provider again and wraps the result in a new
 * MovieInDepthAnalysisItemController. A null provider surfaces only then.
 */
public final class InDepthAnalysisItemControllerFactory implements Factory<MovieInDepthAnalysisItemController> {
    private final Provider<InDepthAnalysisItemPresenter> inDepthAnalysisItemPresenterProvider;

    public InDepthAnalysisItemControllerFactory(Provider<InDepthAnalysisItemPresenter> provider) {
        this.inDepthAnalysisItemPresenterProvider = provider;
    }

    public static InDepthAnalysisItemControllerFactory create(Provider<InDepthAnalysisItemPresenter> provider) {
        return new InDepthAnalysisItemControllerFactory(provider);
    }

    /**
     * get() routes through this method as well, so a change to how the controller is constructed
     * is made here once for both paths.
     */
    public static MovieInDepthAnalysisItemController newInstance(InDepthAnalysisItemPresenter inDepthAnalysisItemPresenter) {
        return new MovieInDepthAnalysisItemController(inDepthAnalysisItemPresenter);
    }

    @Override // javax.inject.Provider
    public MovieInDepthAnalysisItemController get() {
        return newInstance(this.inDepthAnalysisItemPresenterProvider.get());
    }
}
