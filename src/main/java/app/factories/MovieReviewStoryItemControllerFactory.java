/*
 * Supplies MovieReviewStoryItemController to Dagger from five providers: the presenter, a
 * ReviewTabHeaderItemFactory, a TabHeaderCommunicator, a StoryCollapseState and an
 * AnalyticsActionCommunicator. That order holds in the constructor, create, newInstance and get().
 * get() reads all five providers on each call and builds a new controller through newInstance.
 */
package app.factories;

import app.ads.ReviewTabHeaderItemFactory;

import app.communicators.AnalyticsActionCommunicator;
import app.communicators.StoryCollapseState;
import app.communicators.TabHeaderCommunicator;

import app.detail.items.MovieStoryItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.items.MovieReviewStoryItemController;

public final class MovieReviewStoryItemControllerFactory implements Factory<MovieReviewStoryItemController> {
    /**
     * Set from the fifth parameter; supplies the AnalyticsActionCommunicator, the last controller
     * argument.
     */
    private final Provider<AnalyticsActionCommunicator> imageProvider;
    /**
     * Set from the third parameter; supplies the TabHeaderCommunicator.
     */
    private final Provider<TabHeaderCommunicator> headerProvider;
    /**
     * Set from the fourth parameter; supplies the StoryCollapseState.
     */
    private final Provider<StoryCollapseState> ratingProvider;
    private final Provider<MovieStoryItemPresenter> storyDataProvider;
    /**
     * Set from the second parameter; supplies the ReviewTabHeaderItemFactory.
     */
    private final Provider<ReviewTabHeaderItemFactory> viewProvider;

    public MovieReviewStoryItemControllerFactory(Provider<MovieStoryItemPresenter> provider, Provider<ReviewTabHeaderItemFactory> provider2, Provider<TabHeaderCommunicator> provider3, Provider<StoryCollapseState> provider4, Provider<AnalyticsActionCommunicator> provider5) {
        this.storyDataProvider = provider;
        this.viewProvider = provider2;
        this.headerProvider = provider3;
        this.ratingProvider = provider4;
        this.imageProvider = provider5;
    }

    public static MovieReviewStoryItemControllerFactory create(Provider<MovieStoryItemPresenter> provider, Provider<ReviewTabHeaderItemFactory> provider2, Provider<TabHeaderCommunicator> provider3, Provider<StoryCollapseState> provider4, Provider<AnalyticsActionCommunicator> provider5) {
        return new MovieReviewStoryItemControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static MovieReviewStoryItemController newInstance(MovieStoryItemPresenter movieStoryItemPresenter, ReviewTabHeaderItemFactory reviewTabHeaderItemFactory, TabHeaderCommunicator tabHeaderCommunicator, StoryCollapseState storyCollapseState, AnalyticsActionCommunicator analyticsActionCommunicator) {
        return new MovieReviewStoryItemController(movieStoryItemPresenter, reviewTabHeaderItemFactory, tabHeaderCommunicator, storyCollapseState, analyticsActionCommunicator);
    }

    @Override
    public MovieReviewStoryItemController get() {
        // When reordering, go by the constructor assignments above rather than the field names;
        // those assignments decide which provider fills each newInstance slot.
        return newInstance(this.storyDataProvider.get(), this.viewProvider.get(), this.headerProvider.get(), this.ratingProvider.get(), this.imageProvider.get());
    }
}
