/*
 * Links an OverDetailViewHolder provider to SelriTiaOverDetailItemController construction. The
 * provider is kept unresolved, then get() fetches a holder and newInstance wraps it.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.OverDetailViewHolder;

/**
 * Supplies SelriTiaOverDetailItemController from an OverDetailViewHolder provider.
 */
public final class HandlerFactory implements Factory<SelriTiaOverDetailItemController> {

    private final Provider<OverDetailViewHolder> provider;

    public HandlerFactory(
        Provider<OverDetailViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static HandlerFactory create(
        Provider<OverDetailViewHolder> provider
    ) {
        return new HandlerFactory(
            provider
        );
    }

    /**
     * A new controller comes back from every call, because neither this method nor newInstance
     * caches anything; a provider exception reaches the caller unchanged.
     */
    @Override
    public SelriTiaOverDetailItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaOverDetailItemController newInstance(
        OverDetailViewHolder controller
    ) {
        return new SelriTiaOverDetailItemController(controller);
    }
}
