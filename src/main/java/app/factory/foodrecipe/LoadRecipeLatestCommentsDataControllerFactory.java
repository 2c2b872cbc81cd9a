/*
 * Builds LoadRecipeLatestCommentsDataController objects from six providers: a latest-comment
 * presenter, a listing selection communicator, a comment count list loader, a comment count
 * communicator and two Scheduler sources. The constructor or create() only records the providers.
 * Each get() resolves all six in parameter order and passes the values to newInstance(), which
 * calls the controller constructor directly. No dependency is wrapped in Lazy and no result is
 * cached, so every call yields a new controller with newly requested dependencies.
 */
package app.factory.foodrecipe;

import app.communicators.CommentCountCommunicator;
import app.communicators.ListingSelectionCommunicator;
import app.comment.mapper.CommentCountListLoader;
import app.detail.items.LoadLatestCommentPresenter;

import com.sybezo.controller.items.foodrecipe.LoadRecipeLatestCommentsDataController;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LoadRecipeLatestCommentsDataControllerFactory implements Factory<LoadRecipeLatestCommentsDataController> {
    /**
     * Fields appear in alphabetical order of name and carry no ordering meaning, since slots are
     * assigned only in the constructor.
     */
    private final Provider<CommentCountCommunicator> commentCountCommunicatorProvider;
    private final Provider<CommentCountListLoader> commentCountListLoaderProvider;
    private final Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider;
    private final Provider<LoadLatestCommentPresenter> loadLatestCommentPresenterProvider;
    /**
     * Source of the fifth controller argument; the sixth comes from secondSchedulerProvider.
     */
    private final Provider<Scheduler> schedulerProvider;
    /**
     * Two providers share the type Scheduler and are distinguished only by position. Exchanging them
     * compiles cleanly but gives the controller each one in the other's slot.
     */
    private final Provider<Scheduler> secondSchedulerProvider;

    /**
     * The parameter order differs from the field order: the list loader comes before the count
     * communicator, and the Scheduler providers come last. create() and newInstance() follow the same
     * sequence.
     */
    public LoadRecipeLatestCommentsDataControllerFactory(Provider<LoadLatestCommentPresenter> loadLatestCommentPresenterProvider, Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider, Provider<CommentCountListLoader> commentCountListLoaderProvider, Provider<CommentCountCommunicator> commentCountCommunicatorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
        this.loadLatestCommentPresenterProvider = loadLatestCommentPresenterProvider;
        this.listingSelectionCommunicatorProvider = listingSelectionCommunicatorProvider;
        this.commentCountListLoaderProvider = commentCountListLoaderProvider;
        this.commentCountCommunicatorProvider = commentCountCommunicatorProvider;
        this.schedulerProvider = schedulerProvider;
        this.secondSchedulerProvider = secondSchedulerProvider;
    }

    public static LoadRecipeLatestCommentsDataControllerFactory create(Provider<LoadLatestCommentPresenter> loadLatestCommentPresenterProvider, Provider<ListingSelectionCommunicator> listingSelectionCommunicatorProvider, Provider<CommentCountListLoader> commentCountListLoaderProvider, Provider<CommentCountCommunicator> commentCountCommunicatorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
        // Forwards all six providers unchanged, in the same positions, to the constructor; nothing
        // is resolved at this point.
        return new LoadRecipeLatestCommentsDataControllerFactory(loadLatestCommentPresenterProvider, listingSelectionCommunicatorProvider, commentCountListLoaderProvider, commentCountCommunicatorProvider, schedulerProvider, secondSchedulerProvider);
    }

    /**
     * Arguments five and six are both Scheduler, so their order must match the
     * LoadRecipeLatestCommentsDataController constructor exactly.
     */
    public static LoadRecipeLatestCommentsDataController newInstance(LoadLatestCommentPresenter loadLatestCommentPresenter, ListingSelectionCommunicator listingSelectionCommunicator, CommentCountListLoader commentCountListLoader, CommentCountCommunicator commentCountCommunicator, Scheduler scheduler, Scheduler secondScheduler) {
        return new LoadRecipeLatestCommentsDataController(loadLatestCommentPresenter, listingSelectionCommunicator, commentCountListLoader, commentCountCommunicator, scheduler, secondScheduler);
    }

    @Override
    public LoadRecipeLatestCommentsDataController get() {
        // Providers run left to right, once each: presenter, listing communicator, list loader,
        // count communicator, first Scheduler, second Scheduler. If any throws, the later ones are
        // not called and no controller is returned.
        return newInstance(this.loadLatestCommentPresenterProvider.get(), this.listingSelectionCommunicatorProvider.get(), this.commentCountListLoaderProvider.get(), this.commentCountCommunicatorProvider.get(), this.schedulerProvider.get(), this.secondSchedulerProvider.get());
    }
}
