/*
 * Builds HeadlineItemController for Dagger from four providers. get() fetches the
 * TopicItemPresenter and the HeadlineReadStore at once, but passes the MainRouter and
 * DetailAnalyticsInteractor providers wrapped by DoubleCheck.lazy. Those two are created only when
 * the controller first asks its Lazy for them, and that Lazy then reuses them.
 */
package app.factories;

import app.callbacks.MainRouter;

import app.detail.items.TopicItemPresenter;

import app.injection3.HeadlineReadStore;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class StoryItemFactory implements Factory<HeadlineItemController> {
    /**
     * Set from the fourth parameter; supplies the HeadlineReadStore, which get() fetches eagerly.
     */
    private final Provider<HeadlineReadStore> commentsProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<TopicItemPresenter> dataProvider;
    private final Provider<MainRouter> pageProvider;

    public StoryItemFactory(Provider<TopicItemPresenter> provider, Provider<MainRouter> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<HeadlineReadStore> provider4) {
        this.dataProvider = provider;
        this.pageProvider = provider2;
        this.analyticsProvider = provider3;
        this.commentsProvider = provider4;
    }

    public static StoryItemFactory create(Provider<TopicItemPresenter> provider, Provider<MainRouter> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<HeadlineReadStore> provider4) {
        return new StoryItemFactory(provider, provider2, provider3, provider4);
    }

    public static HeadlineItemController newInstance(TopicItemPresenter topicItemPresenter, Lazy<MainRouter> provider, Lazy<DetailAnalyticsInteractor> provider2, HeadlineReadStore headlineReadStore) {
        return new HeadlineItemController(topicItemPresenter, provider, provider2, headlineReadStore);
    }

    @Override
    public HeadlineItemController get() {
        // Each call makes a new pair of Lazy wrappers, so the lazy caching holds per controller
        // instance and is not shared across calls.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.pageProvider), DoubleCheck.lazy(this.analyticsProvider), this.commentsProvider.get());
    }
}
