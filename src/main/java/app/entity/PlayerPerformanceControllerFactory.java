package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaPollItemViewData;

/**
 * Maps SelritiaPollItemViewData to a new PlayerPerformanceController. The provider is queried on
 * every get(), so two calls never share one controller.
 */
public final class PlayerPerformanceControllerFactory implements Factory<PlayerPerformanceController> {
    private final Provider<SelritiaPollItemViewData> provider;

    public PlayerPerformanceControllerFactory(Provider<SelritiaPollItemViewData> provider) {
        this.provider = provider;
    }

    public static PlayerPerformanceControllerFactory create(Provider<SelritiaPollItemViewData> provider) {
        return new PlayerPerformanceControllerFactory(provider);
    }

    public static PlayerPerformanceController provide(SelritiaPollItemViewData itemViewData) {
        return new PlayerPerformanceController(itemViewData);
    }

    @Override
    public PlayerPerformanceController get() {
        return provide(provider.get());
    }
}
