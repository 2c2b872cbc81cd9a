/*
 * Dagger factory for BowlerInfoItemController. create() and the constructor only keep the
 * Provider, and get() defers to provide(), so code that already holds ad slot view data can build
 * the controller without a Provider.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaAdSlotItemViewData;

/**
 * Turns SelritiaAdSlotItemViewData into a BowlerInfoItemController. Each get() yields a distinct
 * controller built from a fresh provider lookup.
 */
public final class BowlerInfoItemControllerFactory implements Factory<BowlerInfoItemController> {
    private final Provider<SelritiaAdSlotItemViewData> provider;

    public BowlerInfoItemControllerFactory(Provider<SelritiaAdSlotItemViewData> provider) {
        this.provider = provider;
    }

    /**
     * Static alternative to the constructor; the two behave the same.
     */
    public static BowlerInfoItemControllerFactory create(Provider<SelritiaAdSlotItemViewData> provider) {
        return new BowlerInfoItemControllerFactory(provider);
    }

    public static BowlerInfoItemController provide(SelritiaAdSlotItemViewData itemViewData) {
        return new BowlerInfoItemController(itemViewData);
    }

    @Override
    public BowlerInfoItemController get() {
        return provide(provider.get());
    }
}
