/*
 * Holds a TopPerformersItemViewHolder provider. On every request, get() resolves it first and
 * newInstance then constructs the SelriTiaTopPerformersItemController.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.TopPerformersItemViewHolder;

/**
 * Builds SelriTiaTopPerformersItemController from one injected view holder, with no caching here.
 */
public final class SectionFactory implements Factory<SelriTiaTopPerformersItemController> {

    private final Provider<TopPerformersItemViewHolder> provider;

    public SectionFactory(
        Provider<TopPerformersItemViewHolder> provider
    ) {
        this.provider = provider;
    }

    /**
     * Returns a new factory per call; each factory keeps only the provider it was given and calls
     * it only from get().
     */
    public static SectionFactory create(
        Provider<TopPerformersItemViewHolder> provider
    ) {
        return new SectionFactory(
            provider
        );
    }

    @Override
    public SelriTiaTopPerformersItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaTopPerformersItemController newInstance(
        TopPerformersItemViewHolder controller
    ) {
        return new SelriTiaTopPerformersItemController(controller);
    }
}
