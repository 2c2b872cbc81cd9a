/*
 * Assembles a RewardItemController from a reward item view holder, a DataEventListener, an
 * AppInfoProvider and a DetailAnalyticsInteractor. The constructor and create() only store the
 * four providers. Each get() asks every provider for a value, left to right, and passes the values
 * to provide(), which calls the controller constructor in the same order. No controller is kept
 * here, so each get() returns a new one.
 */
package app.factory3;

import javax.inject.Provider;
import app.callbacks3.DataEventListener;
import app.injection3.AppInfoProvider;
import app.mapper2.RewardItemViewHolder2;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;

public final class DetailAnalyticsControllerFactory implements Factory<RewardItemController> {
    private final Provider<RewardItemViewHolder2> viewProvider;
    private final Provider<DataEventListener> repositoryProvider;
    /**
     * Holds the AppInfoProvider, which is passed third; provide() names that parameter callback.
     */
    private final Provider<AppInfoProvider> trackerProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public DetailAnalyticsControllerFactory(Provider<RewardItemViewHolder2> viewProvider,
                                    Provider<DataEventListener> repositoryProvider,
                                    Provider<AppInfoProvider> trackerProvider,
                                    Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DetailAnalyticsControllerFactory create(Provider<RewardItemViewHolder2> viewProvider,
                                                  Provider<DataEventListener> repositoryProvider,
                                                  Provider<AppInfoProvider> trackerProvider,
                                                  Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new DetailAnalyticsControllerFactory(viewProvider, repositoryProvider, trackerProvider, analyticsProvider);
    }

    /**
     * Takes already resolved values, although the parameter names echo the provider fields, so
     * callers without providers can build a controller; the argument order follows the
     * RewardItemController constructor.
     */
    public static RewardItemController provide(RewardItemViewHolder2 viewProvider, DataEventListener repositoryProvider, AppInfoProvider callback, DetailAnalyticsInteractor analyticsProvider) {
        return new RewardItemController(viewProvider, repositoryProvider, callback, analyticsProvider);
    }

    @Override
    public RewardItemController get() {
        return provide(viewProvider.get(), repositoryProvider.get(), trackerProvider.get(), analyticsProvider.get());
    }
}
