/*
 * Builds a new RewardSummaryItemController around a RewardLoaderItemViewHolder2 on each get(), and
 * the view holder is fetched from the stored provider at call time.
 */
package app.factory3;

import javax.inject.Provider;
import app.mapper2.RewardLoaderItemViewHolder2;
import dagger.internal.Factory;

public final class InteractorFactory implements Factory<RewardSummaryItemController> {
    /**
     * Supplies the view holder that is handed to every new controller.
     */
    private final Provider<RewardLoaderItemViewHolder2> loaderProvider;


    public InteractorFactory(Provider<RewardLoaderItemViewHolder2> loaderProvider) {

        this.loaderProvider = loaderProvider;

    }

    public static InteractorFactory create(Provider<RewardLoaderItemViewHolder2> loaderProvider) {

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
