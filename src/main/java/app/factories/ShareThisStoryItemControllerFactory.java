/*
 * Builds ShareThisStoryItemController for Dagger from four providers: the presenter, a
 * ClickEventPublisher, ShareClickEvents and a DetailAnalyticsInteractor. The constructor, create
 * and newInstance all list them in that order. get() reads each provider once per call and
 * forwards the values to newInstance, so a new controller is returned every time.
 */
package app.factories;

import app.analytics.events.ClickEventPublisher;

import app.analytics.events.ShareClickEvents;

import app.detail.items.ShareThisStoryItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.items.ShareThisStoryItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ShareThisStoryItemControllerFactory implements Factory<ShareThisStoryItemController> {
    private final Provider<ShareThisStoryItemPresenter> shareDataProvider;
    /**
     * Set from the second parameter; supplies the ClickEventPublisher.
     */
    private final Provider<ClickEventPublisher> shareUtilProvider;
    /**
     * Set from the third parameter; supplies the ShareClickEvents object.
     */
    private final Provider<ShareClickEvents> shareStateProvider;
    /**
     * Set from the fourth parameter; the analytics interactor is the controller's last argument.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public ShareThisStoryItemControllerFactory(Provider<ShareThisStoryItemPresenter> provider, Provider<ClickEventPublisher> provider2, Provider<ShareClickEvents> provider3, Provider<DetailAnalyticsInteractor> provider4) {
        this.shareDataProvider = provider;
        this.shareUtilProvider = provider2;
        this.shareStateProvider = provider3;
        this.analyticsProvider = provider4;
    }

    public static ShareThisStoryItemControllerFactory create(Provider<ShareThisStoryItemPresenter> provider, Provider<ClickEventPublisher> provider2, Provider<ShareClickEvents> provider3, Provider<DetailAnalyticsInteractor> provider4) {
        return new ShareThisStoryItemControllerFactory(provider, provider2, provider3, provider4);
    }

    public static ShareThisStoryItemController newInstance(ShareThisStoryItemPresenter shareThisStoryItemPresenter, ClickEventPublisher clickEventPublisher, ShareClickEvents shareClickEvents, DetailAnalyticsInteractor detailAnalyticsInteractor) {
        return new ShareThisStoryItemController(shareThisStoryItemPresenter, clickEventPublisher, shareClickEvents, detailAnalyticsInteractor);
    }

    @Override
    public ShareThisStoryItemController get() {
        // If any provider throws, the later providers are not called and no controller is created,
        // because Java evaluates the arguments left to right before newInstance runs.
        return newInstance(this.shareDataProvider.get(), this.shareUtilProvider.get(), this.shareStateProvider.get(), this.analyticsProvider.get());
    }
}
