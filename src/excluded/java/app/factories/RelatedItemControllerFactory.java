package app.factories;

import dagger.internal.Factory;
import app.analytics.events.CommentClickEvents;
import app.analytics.events.ShareClickEvents;
import app.detail.items.CommentSharePresenter;
import javax.inject.Provider;

/**
 * Each get() constructs a separate RelatedItemController. Whether the presenter and the two
 * click-event trackers are shared between controllers depends only on their providers.
 */
public final class RelatedItemControllerFactory implements Factory<RelatedItemController> {
  private final Provider<CommentSharePresenter> interactorProvider;

  private final Provider<ShareClickEvents> trackerProvider;

  private final Provider<CommentClickEvents> clickTrackerProvider;

  public RelatedItemControllerFactory(Provider<CommentSharePresenter> interactorProvider,
      Provider<ShareClickEvents> trackerProvider,
      Provider<CommentClickEvents> clickTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.clickTrackerProvider = clickTrackerProvider;
  }

  public static RelatedItemControllerFactory create(
      Provider<CommentSharePresenter> interactorProvider,
      Provider<ShareClickEvents> trackerProvider, 
      Provider<CommentClickEvents> clickTrackerProvider) {
    return new RelatedItemControllerFactory(interactorProvider, trackerProvider, clickTrackerProvider);
  }

  public static RelatedItemController newRelatedItemController(
      CommentSharePresenter interactor,
      ShareClickEvents tracker, 
      CommentClickEvents clickTracker) {
    return new RelatedItemController(interactor, tracker, clickTracker);
  }

  @Override
  public RelatedItemController get() {
    // Provider order follows the constructor parameters: presenter, share events, then comment
    // events.
    return new RelatedItemController(interactorProvider.get(), trackerProvider.get(), 
        clickTrackerProvider.get());
  }
}
