/*
 * Stores five providers and defers all resolution to get(). get() calls each provider once in
 * field order and hands the values by position to newInstance, the only place that invokes the
 * LoadFaqDataController constructor. create() is a static equivalent of the constructor.
 */
package app.factories;

import app.detail.items.LoadFaqPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.FaqLoader;
import com.sybezo.controller.items.LoadFaqDataController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a new LoadFaqDataController per get() from a presenter, a listing publisher, the FAQ
 * loader and two Scheduler values.
 */
public final class LoadFaqDataControllerFactory implements Factory<LoadFaqDataController> {
    private final Provider<LoadFaqPresenter> sourceProvider;
    /**
     * Named session, but it holds the ListingControllerPublisher, the second argument.
     */
    private final Provider<ListingControllerPublisher> sessionProvider;
    private final Provider<FaqLoader> loaderProvider;
    /**
     * sectionProvider and itemProvider share type Scheduler, so a swap compiles silently; keep section
     * fourth and itemScheduler fifth in every signature.
     */
    private final Provider<Scheduler> sectionProvider;
    private final Provider<Scheduler> itemProvider;

    public LoadFaqDataControllerFactory(
            Provider<LoadFaqPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<FaqLoader> loader,
            Provider<Scheduler> section,
            Provider<Scheduler> itemScheduler) {
        this.sourceProvider = source;
        this.sessionProvider = session;
        this.loaderProvider = loader;
        this.sectionProvider = section;
        this.itemProvider = itemScheduler;
    }

    public static LoadFaqDataControllerFactory create(
            Provider<LoadFaqPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<FaqLoader> loader,
            Provider<Scheduler> section,
            Provider<Scheduler> itemScheduler) {
        return new LoadFaqDataControllerFactory(source, session, loader, section, itemScheduler);
    }

    /**
     * Builds directly from resolved values without touching any provider; get() is its only caller
     * shown here.
     */
    public static LoadFaqDataController newInstance(
            LoadFaqPresenter source,
            ListingControllerPublisher session,
            FaqLoader loader,
            Scheduler section,
            Scheduler itemScheduler) {
        return new LoadFaqDataController(source, session, loader, section, itemScheduler);
    }

    @Override
    public LoadFaqDataController get() {
        // Returns a new controller per call, and each provider is queried once per call. Nothing
        // is held between calls, so only the providers decide whether dependencies are shared
        // between controllers.
        return newInstance(
                sourceProvider.get(),
                sessionProvider.get(),
                loaderProvider.get(),
                sectionProvider.get(),
                itemProvider.get());
    }
}
