/*
 * Dagger factory that builds an AstrologyItemController from six injected providers. The
 * constructor and create() only store the providers and resolve none of them. get() resolves five
 * providers directly and wraps the DetailAnalyticsInteractor provider in DoubleCheck.lazy, so that
 * interactor is fetched only when the controller first asks for it. newInstance() takes
 * already-resolved values and is the only call to the controller constructor, so its argument
 * order must match that constructor.
 */
package app.factories;

import app.di.subscription.CachedUserProfileLoader;
import app.factories.news.AstrologyWidgetPresenter;

import com.sybezo.controller.interactors.listing.AstrologyWidgetViewLoader;
import com.sybezo.controller.items.AstrologyItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AstrologyItemControllerFactory implements Factory<AstrologyItemController> {
    private final Provider<AstrologyWidgetPresenter> sourceProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<AstrologyWidgetViewLoader> loaderProvider;
    private final Provider<CachedUserProfileLoader> sectionProvider;
    /**
     * Both Scheduler providers share a type, so swapping scheduler and mainThread compiles; keep
     * scheduler fifth and mainThread sixth.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> mainThreadProvider;

    public AstrologyItemControllerFactory(
            Provider<AstrologyWidgetPresenter> source,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<AstrologyWidgetViewLoader> loader,
            Provider<CachedUserProfileLoader> section,
            Provider<Scheduler> scheduler,
            Provider<Scheduler> mainThread) {
        this.sourceProvider = source;
        this.analyticsProvider = analytics;
        this.loaderProvider = loader;
        this.sectionProvider = section;
        this.schedulerProvider = scheduler;
        this.mainThreadProvider = mainThread;
    }

    public static AstrologyItemControllerFactory create(
            Provider<AstrologyWidgetPresenter> source,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<AstrologyWidgetViewLoader> loader,
            Provider<CachedUserProfileLoader> section,
            Provider<Scheduler> scheduler,
            Provider<Scheduler> mainThread) {
        return new AstrologyItemControllerFactory(source, analytics, loader, section, scheduler, mainThread);
    }

    /**
     * Takes a dagger.Lazy for the analytics argument rather than the interactor itself, so a
     * caller outside get() must supply a Lazy, for example one built with
     * DoubleCheck.lazy(provider).
     */
    public static AstrologyItemController newInstance(
            AstrologyWidgetPresenter source,
            dagger.Lazy<DetailAnalyticsInteractor> analytics,
            AstrologyWidgetViewLoader loader,
            CachedUserProfileLoader section,
            Scheduler scheduler,
            Scheduler mainThread) {
        return new AstrologyItemController(source, analytics, loader, section, scheduler, mainThread);
    }

    @Override
    public AstrologyItemController get() {
        // Each call resolves the providers in argument order and builds a new controller.
        // DoubleCheck.lazy makes a fresh Lazy on every call, so the analytics interactor is
        // fetched at most once per controller, on first use, not once per factory.
        return newInstance(
                sourceProvider.get(),
                DoubleCheck.lazy(analyticsProvider),
                loaderProvider.get(),
                sectionProvider.get(),
                schedulerProvider.get(),
                mainThreadProvider.get());
    }
}
