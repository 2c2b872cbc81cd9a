/*
 * Creates LoadRecipeAroundTheWebDataController instances from five providers: an around-the-web
 * presenter, a listing selection communicator, a recipes-around-the-web data interactor and two
 * Scheduler sources. The constructor and create() only store the providers. get() resolves all of
 * them and passes the results straight to newInstance(), which forwards them to the controller
 * constructor in the same order. No value is cached between calls, so each get() returns a
 * separate controller.
 */
package app.factory.foodrecipe;

import app.communicators.ListingSelectionCommunicator;
import app.detail.items.LoadAroundTheWebPresenter;

import com.sybezo.controller.interactors.detail.foodrecipe.RecipesAroundTheWebDataInteractor;
import com.sybezo.controller.items.foodrecipe.LoadRecipeAroundTheWebDataController;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LoadRecipeAroundTheWebDataControllerFactory implements Factory<LoadRecipeAroundTheWebDataController> {
    private final Provider<LoadAroundTheWebPresenter> loadAroundTheWebPresenterProvider;
    private final Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider;
    private final Provider<RecipesAroundTheWebDataInteractor> recipesAroundTheWebDataInteractorProvider;
    /**
     * Feeds the fourth controller argument; the fifth comes from the provider below.
     */
    private final Provider<Scheduler> schedulerProvider;
    /**
     * Two providers share the type Scheduler, so only their position tells them apart. Swapping them
     * still compiles but hands the controller the wrong instance in each slot.
     */
    private final Provider<Scheduler> secondSchedulerProvider;

    /**
     * Both Scheduler providers come last. The first is always carried as schedulerProvider and the
     * second as secondSchedulerProvider through create(), newInstance() and get(), and that
     * consistent naming is what keeps them in their intended slots.
     */
    public LoadRecipeAroundTheWebDataControllerFactory(Provider<LoadAroundTheWebPresenter> loadAroundTheWebPresenterProvider, Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider, Provider<RecipesAroundTheWebDataInteractor> recipesAroundTheWebDataInteractorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
        this.loadAroundTheWebPresenterProvider = loadAroundTheWebPresenterProvider;
        this.listingSelectionCommunicatorProvider = listingSelectionCommunicatorProvider;
        this.recipesAroundTheWebDataInteractorProvider = recipesAroundTheWebDataInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.secondSchedulerProvider = secondSchedulerProvider;
    }

    public static LoadRecipeAroundTheWebDataControllerFactory create(Provider<LoadAroundTheWebPresenter> loadAroundTheWebPresenterProvider, Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider, Provider<RecipesAroundTheWebDataInteractor> recipesAroundTheWebDataInteractorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
        return new LoadRecipeAroundTheWebDataControllerFactory(loadAroundTheWebPresenterProvider, listingSelectionCommunicatorProvider, recipesAroundTheWebDataInteractorProvider, schedulerProvider, secondSchedulerProvider);
    }

    /**
     * Takes values that are already resolved, so a caller can build the controller without any
     * Provider. The two trailing Scheduler parameters map to the controller constructor's fourth
     * and fifth arguments.
     */
    public static LoadRecipeAroundTheWebDataController newInstance(LoadAroundTheWebPresenter loadAroundTheWebPresenter, ListingSelectionCommunicator listingSelectionCommunicator, RecipesAroundTheWebDataInteractor recipesAroundTheWebDataInteractor, Scheduler scheduler, Scheduler secondScheduler) {
        return new LoadRecipeAroundTheWebDataController(loadAroundTheWebPresenter, listingSelectionCommunicator, recipesAroundTheWebDataInteractor, scheduler, secondScheduler);
    }

    @Override
    public LoadRecipeAroundTheWebDataController get() {
        // Each provider is called once per get(), in argument order, including both Scheduler providers.
        return newInstance(this.loadAroundTheWebPresenterProvider.get(), this.listingSelectionCommunicatorProvider.get(), this.recipesAroundTheWebDataInteractorProvider.get(), this.schedulerProvider.get(), this.secondSchedulerProvider.get());
    }
}
