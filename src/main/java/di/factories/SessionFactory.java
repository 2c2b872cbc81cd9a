/*
 * Resolves an ItemViewHolder from the stored provider on each get() and constructs a
 * SelriTiaBowlerItemController from it through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.ItemViewHolder;

/**
 * Supplies SelriTiaBowlerItemController, built from an ItemViewHolder.
 */
public final class SessionFactory implements Factory<SelriTiaBowlerItemController> {

    private final Provider<ItemViewHolder> provider;

    public SessionFactory(
        Provider<ItemViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static SessionFactory create(
        Provider<ItemViewHolder> provider
    ) {
        return new SessionFactory(
            provider
        );
    }

    /**
     * No result is cached; a provider failure reaches the caller before any controller is
     * constructed.
     */
    @Override
    public SelriTiaBowlerItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaBowlerItemController newInstance(
        ItemViewHolder controller
    ) {
        return new SelriTiaBowlerItemController(controller);
    }
}
