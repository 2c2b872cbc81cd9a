/*
 * Creates SectionWidgetItemController instances from seven providers. get() resolves six of them
 * immediately and wraps the DetailAnalyticsInteractor provider in DoubleCheck.lazy. newInstance
 * then passes everything to the controller constructor in one fixed order. The factory holds only
 * these final provider fields, so one instance can serve any number of get() calls.
 */
package app.items2;

import analytics.events.AppNavigationAnalytics;
import app.events2.ListingControllerPublisher;
import app.events2.VisibilityFlagHolder;
import app.factories.news.ExpandableItemPresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.SectionWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionWidgetItemControllerFactory implements Factory<SectionWidgetItemController> {
    private final Provider<ExpandableItemPresenter> presenterProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    /**
     * Resolved eagerly on each get(), along with the VisibilityFlagHolder below. Whether these are
     * shared between controllers depends on how their providers are bound.
     */
    private final Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider;
    private final Provider<VisibilityFlagHolder> visibilityFlagHolderProvider;
    private final Provider<Scheduler> bgThreadProvider;
    /**
     * The two Scheduler providers have identical types: the constructor's sixth argument is the
     * background one and the seventh the main one. Only their positions keep them apart.
     */
    private final Provider<Scheduler> mainThreadProvider;

    public SectionWidgetItemControllerFactory(Provider<ExpandableItemPresenter> presenterProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider2, Provider<VisibilityFlagHolder> visibilityFlagHolderProvider2, Provider<Scheduler> bgThreadProvider2, Provider<Scheduler> mainThreadProvider2) {
        this.presenterProvider = presenterProvider2;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider2;
        this.analyticsInteractorProvider = analyticsInteractorProvider2;
        this.appNavigationAnalyticsProvider = appNavigationAnalyticsProvider2;
        this.visibilityFlagHolderProvider = visibilityFlagHolderProvider2;
        this.bgThreadProvider = bgThreadProvider2;
        this.mainThreadProvider = mainThreadProvider2;
    }

    public static SectionWidgetItemControllerFactory create(Provider<ExpandableItemPresenter> presenterProvider2, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider2, Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider2, Provider<VisibilityFlagHolder> visibilityFlagHolderProvider2, Provider<Scheduler> bgThreadProvider2, Provider<Scheduler> mainThreadProvider2) {
        return new SectionWidgetItemControllerFactory(presenterProvider2, listingControllerPublisherProvider2, analyticsInteractorProvider2, appNavigationAnalyticsProvider2, visibilityFlagHolderProvider2, bgThreadProvider2, mainThreadProvider2);
    }

    /**
     * analyticsInteractor is the single Lazy parameter, so callers using this method directly must
     * supply a Lazy themselves, for example via DoubleCheck.lazy.
     */
    public static SectionWidgetItemController newInstance(ExpandableItemPresenter itemPresenter, ListingControllerPublisher listingControllerPublisher, Lazy<DetailAnalyticsInteractor> analyticsInteractor, AppNavigationAnalytics appNavigationAnalytics, VisibilityFlagHolder visibilityFlagHolder, Scheduler bgThread, Scheduler mainThread) {
        return new SectionWidgetItemController(itemPresenter, listingControllerPublisher, analyticsInteractor, appNavigationAnalytics, visibilityFlagHolder, bgThread, mainThread);
    }

    @Override
    public SectionWidgetItemController get() {
        // Evaluation order is presenter, controller publisher, navigation analytics, visibility
        // holder, background scheduler, then main scheduler. The analytics provider is wrapped
        // between the first two without being called, so any failure there appears only when the
        // controller first reads it.
        return newInstance(this.presenterProvider.get(), this.listingControllerPublisherProvider.get(), DoubleCheck.lazy(this.analyticsInteractorProvider), this.appNavigationAnalyticsProvider.get(), this.visibilityFlagHolderProvider.get(), this.bgThreadProvider.get(), this.mainThreadProvider.get());
    }
}
