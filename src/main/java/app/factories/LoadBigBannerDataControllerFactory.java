/*
 * Holds four providers and builds one LoadBigBannerDataController per get() by resolving all of
 * them in field order and passing the values through newInstance to the constructor. Only one
 * Scheduler is involved, so unlike the FAQ and around-the-web factories there is no same-typed
 * pair to mix up. The remaining risk is keeping the four parameters in the same order across the
 * constructor, create, newInstance and get.
 */
package app.factories;

import app.detail.items.LoadBigBannerPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.BigBannersLoader;
import com.sybezo.controller.items.LoadBigBannerDataController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a new LoadBigBannerDataController per get() from a presenter, a listing publisher, the
 * banner loader and one Scheduler value.
 */
public final class LoadBigBannerDataControllerFactory implements Factory<LoadBigBannerDataController> {
    private final Provider<LoadBigBannerPresenter> sourceProvider;
    /**
     * sessionProvider holds the ListingControllerPublisher and sectionProvider the Scheduler value;
     * position, not name, binds them.
     */
    private final Provider<ListingControllerPublisher> sessionProvider;
    /**
     * Third argument everywhere; the BigBannersLoader is the only loader this controller receives.
     */
    private final Provider<BigBannersLoader> loaderProvider;
    private final Provider<Scheduler> sectionProvider;

    public LoadBigBannerDataControllerFactory(
            Provider<LoadBigBannerPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<BigBannersLoader> loader,
            Provider<Scheduler> section) {
        this.sourceProvider = source;
        this.sessionProvider = session;
        this.loaderProvider = loader;
        this.sectionProvider = section;
    }

    public static LoadBigBannerDataControllerFactory create(
            Provider<LoadBigBannerPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<BigBannersLoader> loader,
            Provider<Scheduler> section) {
        return new LoadBigBannerDataControllerFactory(source, session, loader, section);
    }

    /**
     * Static entry point for callers that already hold resolved values; it bypasses the providers
     * entirely.
     */
    public static LoadBigBannerDataController newInstance(
            LoadBigBannerPresenter source,
            ListingControllerPublisher session,
            BigBannersLoader loader,
            Scheduler section) {
        return new LoadBigBannerDataController(source, session, loader, section);
    }

    @Override
    public LoadBigBannerDataController get() {
        // Nothing is cached: each call queries all four providers again and returns a distinct
        // controller.
        return newInstance(
                sourceProvider.get(),
                sessionProvider.get(),
                loaderProvider.get(),
                sectionProvider.get());
    }
}
