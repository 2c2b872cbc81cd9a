package presenter.actions;

import Iy.a_2;

import Yw.e;

import app.factories.singletons.TotalItemsCountController;

/**
 * Builds ScreenViewDataController from a TotalItemsCountController supplied by the held provider.
 */
public final class SsoSessionFactory implements e<ScreenViewDataController> {

    private final a_2<TotalItemsCountController> itemsCountControllerProvider;

    public SsoSessionFactory(a_2<TotalItemsCountController> provider) {
        this.itemsCountControllerProvider = provider;
    }

    public static SsoSessionFactory create(a_2<TotalItemsCountController> provider) {
        return new SsoSessionFactory(provider);
    }

    public static ScreenViewDataController provideSsoSession(TotalItemsCountController totalItemsCountController) {
        return new ScreenViewDataController(totalItemsCountController);
    }

    /**
     * The items count controller is fetched on each call; every call yields a new
     * ScreenViewDataController.
     */
    @Override
    public ScreenViewDataController get() {
        return provideSsoSession(this.itemsCountControllerProvider.get());
    }
}
