/*
 * Supplies MatchInfoController objects built from simple item view data. get() is the Dagger entry
 * point, and provide() is the single place the controller is constructed.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaSimpleItemViewData;

/**
 * Wraps SelritiaSimpleItemViewData in a new MatchInfoController on every get(). The provider is
 * consulted on each call.
 */
public final class MatchInfoControllerFactory implements Factory<MatchInfoController> {
    private final Provider<SelritiaSimpleItemViewData> provider;

    public MatchInfoControllerFactory(Provider<SelritiaSimpleItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchInfoControllerFactory create(Provider<SelritiaSimpleItemViewData> provider) {
        return new MatchInfoControllerFactory(provider);
    }

    public static MatchInfoController provide(SelritiaSimpleItemViewData itemViewData) {
        return new MatchInfoController(itemViewData);
    }

    @Override
    public MatchInfoController get() {
        // One provider lookup per call, so two get() calls may wrap different view data if the
        // Provider hands out new instances.
        return provide(provider.get());
    }
}
