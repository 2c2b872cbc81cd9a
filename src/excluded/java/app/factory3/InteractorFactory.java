package app.factory3;

import Iy.a_2;
import app.mapper2.RewardLoaderItemViewHolder2;
import dagger.internal.Factory;

/**
 * Produces RewardSummaryItemController; each get() fetches the loader view holder and builds a new
 * controller around it.
 */
public final class InteractorFactory implements Factory<RewardSummaryItemController> {
    private final a_2<RewardLoaderItemViewHolder2> loaderProvider;


    public InteractorFactory(a_2<RewardLoaderItemViewHolder2> loaderProvider) {

        this.loaderProvider = loaderProvider;

    }

    public static InteractorFactory create(a_2<RewardLoaderItemViewHolder2> loaderProvider) {

        return new InteractorFactory(loaderProvider);
    }

    public static RewardSummaryItemController provide(RewardLoaderItemViewHolder2 loaderProvider) {
        return new RewardSummaryItemController(loaderProvider);
    }

    @Override
    public RewardSummaryItemController get() {
        return provide(loaderProvider.get());
    }
}
