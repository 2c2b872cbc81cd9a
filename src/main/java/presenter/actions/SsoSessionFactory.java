/*
 * Dagger factory that takes a TotalItemsCountController from its provider on each get() and wraps
 * it in a new ScreenViewDataController.
 */
package presenter.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.singletons.TotalItemsCountController;

public final class SsoSessionFactory implements Factory<ScreenViewDataController> {

    private final Provider<TotalItemsCountController> itemsCountControllerProvider;

    public SsoSessionFactory(Provider<TotalItemsCountController> provider) {
        this.itemsCountControllerProvider = provider;
    }

    public static SsoSessionFactory create(Provider<TotalItemsCountController> provider) {
        return new SsoSessionFactory(provider);
    }

    /**
     * Static form for callers that already hold the count controller; it only calls the
     * constructor, so no caching or null check happens here.
     */
    public static ScreenViewDataController provideSsoSession(TotalItemsCountController totalItemsCountController) {
        return new ScreenViewDataController(totalItemsCountController);
    }

    @Override
    public ScreenViewDataController get() {
        return provideSsoSession(this.itemsCountControllerProvider.get());
    }
}
