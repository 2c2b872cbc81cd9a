/*
 * Each get call reads a presenter, a ListingControllerPublisher, an
 * ArticleLatestCommentItemViewLoader and two Scheduler values from stored providers. It passes
 * them to newInstance, which forwards all five to the controller constructor. The constructor and
 * create only keep the providers. The Scheduler values reach the controller purely by position, so
 * the fourth and fifth arguments must line up with the controller's own parameters.
 */
package app.factories;

import app.detail.items.LoadLatestCommentPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.comments.ArticleLatestCommentItemViewLoader;
import com.sybezo.controller.items.LoadLatestCommentsDataController;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Builds a LoadLatestCommentsDataController from five providers, two of which have the same type
 * Scheduler.
 */
public final class LoadLatestCommentsDataControllerFactory implements Factory<LoadLatestCommentsDataController> {
  /**
   * Providers are kept unread until get; the field names follow argument position, not meaning.
   */
  private final Provider<LoadLatestCommentPresenter> firstProvider;

  private final Provider<ListingControllerPublisher> secondProvider;

  private final Provider<ArticleLatestCommentItemViewLoader> thirdProvider;

  /**
   * fourthProvider and fifthProvider share the type Scheduler, so only their position tells them apart.
   * Swapping them at a call site still compiles.
   */
  private final Provider<Scheduler> fourthProvider;

  private final Provider<Scheduler> fifthProvider;

  /**
   * Stores the five providers without calling them or checking them for null.
   */
  public LoadLatestCommentsDataControllerFactory(
      Provider<LoadLatestCommentPresenter> firstProvider,
      Provider<ListingControllerPublisher> secondProvider,
      Provider<ArticleLatestCommentItemViewLoader> thirdProvider,
      Provider<Scheduler> fourthProvider, Provider<Scheduler> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public LoadLatestCommentsDataController get() {
    // Traced through newInstance, fourthProvider.get() lands in the scheduler parameter and
    // fifthProvider.get() in mainThreadScheduler. Each call reads all five providers again and
    // returns a new controller.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  /**
   * Equivalent to the constructor. It exists as a static entry point, and the providers are not
   * read here.
   */
  public static LoadLatestCommentsDataControllerFactory create(
      Provider<LoadLatestCommentPresenter> firstProvider,
      Provider<ListingControllerPublisher> secondProvider,
      Provider<ArticleLatestCommentItemViewLoader> thirdProvider,
      Provider<Scheduler> fourthProvider, Provider<Scheduler> fifthProvider) {
    return new LoadLatestCommentsDataControllerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * The two Scheduler parameters follow the constructor's order: scheduler first, then
   * mainThreadScheduler.
   */
  public static LoadLatestCommentsDataController newInstance(LoadLatestCommentPresenter presenter,
      ListingControllerPublisher listingControllerPublisher,
      ArticleLatestCommentItemViewLoader loader, Scheduler scheduler,
      Scheduler mainThreadScheduler) {
    // Arguments are passed in the same order they are received, with no reordering of the two
    // Scheduler values.
    return new LoadLatestCommentsDataController(presenter, listingControllerPublisher, loader, scheduler, mainThreadScheduler);
  }
}
