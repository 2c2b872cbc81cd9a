/*
 * Stores one ScoreItemViewHolder provider and resolves it only when get() runs, then constructs
 * the controller through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.ScoreItemViewHolder;

/**
 * Supplies SelriTiaTimelineItemController, built from a ScoreItemViewHolder.
 */
public final class ControllerFactory implements Factory<SelriTiaTimelineItemController> {

    private final Provider<ScoreItemViewHolder> provider;

    public ControllerFactory(
        Provider<ScoreItemViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static ControllerFactory create(
        Provider<ScoreItemViewHolder> provider
    ) {
        return new ControllerFactory(
            provider
        );
    }

    /**
     * No instance is kept between calls, so two get() calls return two distinct controllers; if
     * the provider's get() throws, no controller is created.
     */
    @Override
    public SelriTiaTimelineItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaTimelineItemController newInstance(
        ScoreItemViewHolder controller
    ) {
        return new SelriTiaTimelineItemController(controller);
    }
}
