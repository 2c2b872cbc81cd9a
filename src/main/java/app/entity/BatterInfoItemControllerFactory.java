/*
 * Supplies BatterInfoItemController instances to Dagger: get() resolves the stored Provider of ad
 * item view data and passes the result through the static provide(), which makes the only
 * constructor call.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaAdItemViewData;

/**
 * Builds a new BatterInfoItemController from SelritiaAdItemViewData on every get(), using the
 * provider's current value.
 */
public final class BatterInfoItemControllerFactory implements Factory<BatterInfoItemController> {
    private final Provider<SelritiaAdItemViewData> provider;

    public BatterInfoItemControllerFactory(Provider<SelritiaAdItemViewData> provider) {
        this.provider = provider;
    }

    public static BatterInfoItemControllerFactory create(Provider<SelritiaAdItemViewData> provider) {
        return new BatterInfoItemControllerFactory(provider);
    }

    public static BatterInfoItemController provide(SelritiaAdItemViewData itemViewData) {
        return new BatterInfoItemController(itemViewData);
    }

    @Override
    public BatterInfoItemController get() {
        // There is no null check: whatever the provider returns, null included, goes straight to
        // the controller constructor.
        return provide(provider.get());
    }
}
