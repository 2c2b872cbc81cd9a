/*
 * Keeps a HeadToHeadViewHolder provider unresolved until get(), which fetches a holder and builds
 * a new SelriTiaHeadToHeadItemController through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.HeadToHeadViewHolder;

/**
 * Supplies SelriTiaHeadToHeadItemController from a HeadToHeadViewHolder provider.
 */
public final class ViewStateFactory implements Factory<SelriTiaHeadToHeadItemController> {

    private final Provider<HeadToHeadViewHolder> provider;

    public ViewStateFactory(
        Provider<HeadToHeadViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static ViewStateFactory create(
        Provider<HeadToHeadViewHolder> provider
    ) {
        return new ViewStateFactory(
            provider
        );
    }

    @Override
    public SelriTiaHeadToHeadItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * The view holder arrives under the parameter name controller and is passed unchanged, with no
     * null check, to the constructor.
     */
    public static SelriTiaHeadToHeadItemController newInstance(
        HeadToHeadViewHolder controller
    ) {
        return new SelriTiaHeadToHeadItemController(controller);
    }
}
