/*
 * Factory mapping quiz item view data to MatchOverviewController; it holds only the Provider and
 * has no other state.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaQuizItemViewData;

/**
 * Wraps SelritiaQuizItemViewData in a MatchOverviewController. Every get() creates another
 * controller and asks the provider again for its data.
 */
public final class MatchOverviewControllerFactory implements Factory<MatchOverviewController> {
    private final Provider<SelritiaQuizItemViewData> provider;

    public MatchOverviewControllerFactory(Provider<SelritiaQuizItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchOverviewControllerFactory create(Provider<SelritiaQuizItemViewData> provider) {
        return new MatchOverviewControllerFactory(provider);
    }

    public static MatchOverviewController provide(SelritiaQuizItemViewData itemViewData) {
        return new MatchOverviewController(itemViewData);
    }

    /**
     * Resolves the Provider and builds through provide(), so get() and a direct provide() call
     * construct the controller the same way.
     */
    @Override
    public MatchOverviewController get() {
        return provide(provider.get());
    }
}
