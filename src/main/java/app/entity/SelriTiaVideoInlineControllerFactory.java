/*
 * Dagger Factory joining video inline item view data with a MainRouter to make
 * SelriTiaVideoInlineController. The constructor sets the fields once; get() reads both Providers
 * and forwards their values to provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import selritia.items.SelritiaVideoInlineItemViewData;

/**
 * Builds SelriTiaVideoInlineController from SelritiaVideoInlineItemViewData and a MainRouter. Both
 * providers are stored rather than resolved here, so each get() fetches current values.
 */
public final class SelriTiaVideoInlineControllerFactory implements Factory<SelriTiaVideoInlineController> {
    private final Provider<SelritiaVideoInlineItemViewData> provider;
    /**
     * Resolved in the same get() call as the view data, so each controller receives whatever
     * MainRouter the Provider returns at that moment.
     */
    private final Provider<MainRouter> secondProvider;

    public SelriTiaVideoInlineControllerFactory(Provider<SelritiaVideoInlineItemViewData> provider, Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static SelriTiaVideoInlineControllerFactory create(Provider<SelritiaVideoInlineItemViewData> provider, Provider<MainRouter> secondProvider) {
        return new SelriTiaVideoInlineControllerFactory(provider, secondProvider);
    }

    public static SelriTiaVideoInlineController provide(SelritiaVideoInlineItemViewData itemViewData, MainRouter mainRouter) {
        return new SelriTiaVideoInlineController(itemViewData, mainRouter);
    }

    @Override
    public SelriTiaVideoInlineController get() {
        // Arguments are evaluated left to right, so the view data is fetched first and the router
        // second.
        return provide(provider.get(), secondProvider.get());
    }
}
