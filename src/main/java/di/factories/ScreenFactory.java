/*
 * Turns a RankingItemViewHolder provider into SelriTiaRankingItemController instances, resolving
 * the provider once per get() and constructing through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.RankingItemViewHolder;

/**
 * Supplies SelriTiaRankingItemController; the factory keeps no instance between calls.
 */
public final class ScreenFactory implements Factory<SelriTiaRankingItemController> {

    private final Provider<RankingItemViewHolder> provider;

    public ScreenFactory(
        Provider<RankingItemViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static ScreenFactory create(
        Provider<RankingItemViewHolder> provider
    ) {
        return new ScreenFactory(
            provider
        );
    }

    @Override
    public SelriTiaRankingItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * Usable on its own when a RankingItemViewHolder is already available, bypassing the provider;
     * the argument is passed unchanged.
     */
    public static SelriTiaRankingItemController newInstance(
        RankingItemViewHolder controller
    ) {
        return new SelriTiaRankingItemController(controller);
    }
}
