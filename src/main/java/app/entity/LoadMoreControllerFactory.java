package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaLoadMoreItemViewData;

/**
 * Each get() yields a new LoadMoreController around the provider's current
 * SelritiaLoadMoreItemViewData. The provider is held, not its value.
 */
public final class LoadMoreControllerFactory implements Factory<LoadMoreController> {
    private final Provider<SelritiaLoadMoreItemViewData> provider;

    public LoadMoreControllerFactory(Provider<SelritiaLoadMoreItemViewData> provider) {
        this.provider = provider;
    }

    public static LoadMoreControllerFactory create(Provider<SelritiaLoadMoreItemViewData> provider) {
        return new LoadMoreControllerFactory(provider);
    }

    public static LoadMoreController provide(SelritiaLoadMoreItemViewData itemViewData) {
        return new LoadMoreController(itemViewData);
    }

    @Override
    public LoadMoreController get() {
        return provide(provider.get());
    }
}
