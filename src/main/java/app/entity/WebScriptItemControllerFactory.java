/*
 * Dagger Factory that combines web item view data with a MainRouter into WebScriptItemController.
 * The constructor and create() only store the two Providers; get() resolves them in argument order
 * and delegates construction to provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import selritia.items.SelritiaWebItemViewData;

/**
 * Pairs SelritiaWebItemViewData with a MainRouter. Each get() asks both providers and returns a
 * new WebScriptItemController.
 */
public final class WebScriptItemControllerFactory implements Factory<WebScriptItemController> {
    private final Provider<SelritiaWebItemViewData> provider;
    private final Provider<MainRouter> secondProvider;

    public WebScriptItemControllerFactory(Provider<SelritiaWebItemViewData> provider, Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static WebScriptItemControllerFactory create(Provider<SelritiaWebItemViewData> provider, Provider<MainRouter> secondProvider) {
        return new WebScriptItemControllerFactory(provider, secondProvider);
    }

    /**
     * Static, so a WebScriptItemController can be made from values already held, without any
     * Provider.
     */
    public static WebScriptItemController provide(SelritiaWebItemViewData itemViewData, MainRouter mainRouter) {
        return new WebScriptItemController(itemViewData, mainRouter);
    }

    @Override
    public WebScriptItemController get() {
        // Neither Provider result is checked for null before construction.
        return provide(provider.get(), secondProvider.get());
    }
}
