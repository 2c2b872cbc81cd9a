/*
 * Factory binding FallOfWicketsItemController to news item view data. The Provider is kept
 * unresolved, so any scoping of the view data is decided by the Provider and not by this class.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaNewsItemViewData;

/**
 * Each get() reads SelritiaNewsItemViewData from the provider and returns a new
 * FallOfWicketsItemController. Construction lives in the static provide().
 */
public final class FallOfWicketsItemControllerFactory implements Factory<FallOfWicketsItemController> {
    /**
     * Never reassigned after construction; if it is null, get() throws NullPointerException.
     */
    private final Provider<SelritiaNewsItemViewData> provider;

    public FallOfWicketsItemControllerFactory(Provider<SelritiaNewsItemViewData> provider) {
        this.provider = provider;
    }

    public static FallOfWicketsItemControllerFactory create(Provider<SelritiaNewsItemViewData> provider) {
        return new FallOfWicketsItemControllerFactory(provider);
    }

    public static FallOfWicketsItemController provide(SelritiaNewsItemViewData itemViewData) {
        return new FallOfWicketsItemController(itemViewData);
    }

    @Override
    public FallOfWicketsItemController get() {
        return provide(provider.get());
    }
}
