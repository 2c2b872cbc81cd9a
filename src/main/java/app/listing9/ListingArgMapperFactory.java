/*
 * Wires a NotificationListPresenter around a NotificationListListingPresenter, an
 * AnalyticsListener and a HeadlineReadThemeUseCase. Only the listing presenter is fetched during
 * get(). The other two providers go through DoubleCheck.lazy, so each is called at most once per
 * built presenter, on that presenter's first read of its Lazy handle. The static newInstance
 * accepts the same mix of one direct object and two Lazy handles.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.di.factory3.HeadlineReadThemeUseCase;
import app.listing3.NotificationListListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NotificationListPresenter on every get(); nothing is kept between calls.
 */
public final class ListingArgMapperFactory implements Factory<NotificationListPresenter> {
    private final Provider<NotificationListListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    /**
     * Untouched by get() itself; only the Lazy handed to the presenter ever calls it.
     */
    private final Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider;

    public ListingArgMapperFactory(Provider<NotificationListListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider, Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
        this.headlineReadThemeUseCaseProvider = headlineReadThemeUseCaseProvider;
    }

    public static ListingArgMapperFactory create(Provider<NotificationListListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider, Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider) {
        return new ListingArgMapperFactory(presenterProvider, analyticsListenerProvider, headlineReadThemeUseCaseProvider);
    }

    public static NotificationListPresenter newInstance(NotificationListListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener, Lazy<HeadlineReadThemeUseCase> headlineReadThemeUseCase) {
        return new NotificationListPresenter(presenter, analyticsListener, headlineReadThemeUseCase);
    }

    @Override // javax.inject.Provider
    public NotificationListPresenter get() {
        // Arguments evaluate left to right, so the listing presenter is created before either Lazy
        // wrapper exists.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider), DoubleCheck.lazy(this.headlineReadThemeUseCaseProvider));
    }
}
