/*
 * Each get() fetches a HeaderViewHolder2 from the stored provider and builds a new
 * SelriTiaHeaderItemController with it through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.HeaderViewHolder2;

/**
 * Supplies SelriTiaHeaderItemController; its dependency is a HeaderViewHolder2.
 */
public final class RequestFactory implements Factory<SelriTiaHeaderItemController> {

    private final Provider<HeaderViewHolder2> provider;

    public RequestFactory(
        Provider<HeaderViewHolder2> provider
    ) {
        this.provider = provider;
    }

    public static RequestFactory create(
        Provider<HeaderViewHolder2> provider
    ) {
        return new RequestFactory(
            provider
        );
    }

    @Override
    public SelriTiaHeaderItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * The parameter is named controller but typed HeaderViewHolder2; it becomes the controller's
     * only constructor argument, passed unchanged.
     */
    public static SelriTiaHeaderItemController newInstance(
        HeaderViewHolder2 controller
    ) {
        return new SelriTiaHeaderItemController(controller);
    }
}
