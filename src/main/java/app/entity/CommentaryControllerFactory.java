package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaMarkerItemViewData;

/**
 * Builds a new CommentaryController from SelritiaMarkerItemViewData on every get(). The stored
 * provider is queried each time, not once.
 */
public final class CommentaryControllerFactory implements Factory<CommentaryController> {
    private final Provider<SelritiaMarkerItemViewData> provider;

    public CommentaryControllerFactory(Provider<SelritiaMarkerItemViewData> provider) {
        this.provider = provider;
    }

    public static CommentaryControllerFactory create(Provider<SelritiaMarkerItemViewData> provider) {
        return new CommentaryControllerFactory(provider);
    }

    public static CommentaryController provide(SelritiaMarkerItemViewData itemViewData) {
        return new CommentaryController(itemViewData);
    }

    @Override
    public CommentaryController get() {
        return provide(provider.get());
    }
}
