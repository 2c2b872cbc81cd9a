/*
 * Stores five providers at construction and resolves none of them until get(). Each get() pulls
 * one value from every provider in declared order and forwards the values by position through
 * newInstance to the controller constructor. create() is a static alias for the constructor.
 */
package app.factories;

import app.detail.items.LoadAroundTheWebPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.FetchAroundTheWebInteractor;
import com.sybezo.controller.items.LoadAroundTheWebDataController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a new LoadAroundTheWebDataController per get() from a presenter, a listing publisher,
 * the fetch interactor and two Scheduler values.
 */
public final class LoadAroundTheWebDataControllerFactory implements Factory<LoadAroundTheWebDataController> {
    private final Provider<LoadAroundTheWebPresenter> sourceProvider;
    /**
     * Despite its name, this provider yields the ListingControllerPublisher, which is the second
     * constructor argument.
     */
    private final Provider<ListingControllerPublisher> sessionProvider;
    private final Provider<FetchAroundTheWebInteractor> interactorProvider;
    /**
     * sectionProvider and itemProvider share the type Scheduler, so the compiler cannot catch them being
     * swapped; keep them fourth and fifth everywhere.
     */
    private final Provider<Scheduler> sectionProvider;
    private final Provider<Scheduler> itemProvider;

    public LoadAroundTheWebDataControllerFactory(
            Provider<LoadAroundTheWebPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<FetchAroundTheWebInteractor> interactor,
            Provider<Scheduler> section,
            Provider<Scheduler> itemScheduler) {
        this.sourceProvider = source;
        this.sessionProvider = session;
        this.interactorProvider = interactor;
        this.sectionProvider = section;
        this.itemProvider = itemScheduler;
    }

    public static LoadAroundTheWebDataControllerFactory create(
            Provider<LoadAroundTheWebPresenter> source,
            Provider<ListingControllerPublisher> session,
            Provider<FetchAroundTheWebInteractor> interactor,
            Provider<Scheduler> section,
            Provider<Scheduler> itemScheduler) {
        return new LoadAroundTheWebDataControllerFactory(source, session, interactor, section, itemScheduler);
    }

    /**
     * Works with resolved values only, so it can build a controller without any Provider. The two
     * Scheduler parameters are told apart solely by position.
     */
    public static LoadAroundTheWebDataController newInstance(
            LoadAroundTheWebPresenter source,
            ListingControllerPublisher session,
            FetchAroundTheWebInteractor interactor,
            Scheduler section,
            Scheduler itemScheduler) {
        return new LoadAroundTheWebDataController(source, session, interactor, section, itemScheduler);
    }

    @Override
    public LoadAroundTheWebDataController get() {
        // Makes five provider calls per invocation, so each controller gets whatever each provider
        // returns at that moment. The factory caches nothing.
        return newInstance(
                sourceProvider.get(),
                sessionProvider.get(),
                interactorProvider.get(),
                sectionProvider.get(),
                itemProvider.get());
    }
}
