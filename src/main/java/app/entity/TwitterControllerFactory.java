/*
 * Factory producing TwitterController from tweet item view data and a MainRouter. The two
 * Providers are kept unresolved and consulted only inside get(), which then calls provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import selritia.items.SelritiaTweetItemViewData;

/**
 * Combines SelritiaTweetItemViewData with a MainRouter from secondProvider. Every get() resolves
 * both and creates a new TwitterController.
 */
public final class TwitterControllerFactory implements Factory<TwitterController> {
    private final Provider<SelritiaTweetItemViewData> provider;
    /**
     * Feeds the second parameter of provide(), the MainRouter.
     */
    private final Provider<MainRouter> secondProvider;

    public TwitterControllerFactory(Provider<SelritiaTweetItemViewData> provider, Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static TwitterControllerFactory create(Provider<SelritiaTweetItemViewData> provider, Provider<MainRouter> secondProvider) {
        return new TwitterControllerFactory(provider, secondProvider);
    }

    public static TwitterController provide(SelritiaTweetItemViewData itemViewData, MainRouter mainRouter) {
        return new TwitterController(itemViewData, mainRouter);
    }

    @Override
    public TwitterController get() {
        // Java fixes the evaluation order: the tweet view data is fetched first, then the router.
        // If the first lookup throws, no router is requested.
        return provide(provider.get(), secondProvider.get());
    }
}
