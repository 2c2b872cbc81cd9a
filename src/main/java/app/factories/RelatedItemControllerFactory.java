/*
 * Wires a CommentSharePresenter and two click-event trackers into a new
 * CommentShareItemController, either from providers through get() or from caller-held instances
 * through newRelatedItemController.
 */
package app.factories;

import dagger.internal.Factory;
import app.analytics.events.CommentClickEvents;
import app.analytics.events.ShareClickEvents;
import app.detail.items.CommentSharePresenter;
import javax.inject.Provider;

/**
 * Each get() constructs a separate CommentShareItemController. Whether the presenter and the two
 * click-event trackers are shared between controllers depends only on their providers.
 */
public final class RelatedItemControllerFactory implements Factory<CommentShareItemController> {
  private final Provider<CommentSharePresenter> interactorProvider;

  /**
   * ShareClickEvents and CommentClickEvents are different types, so the compiler rejects swapping
   * the two trackers.
   */
  private final Provider<ShareClickEvents> trackerProvider;

  private final Provider<CommentClickEvents> clickTrackerProvider;

  /**
   * Only stores the providers; none is called here.
   */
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

  /**
   * No provider is consulted; the arguments go straight to the controller constructor in the same
   * order.
   */
  public static CommentShareItemController newRelatedItemController(
      CommentSharePresenter interactor,
      ShareClickEvents tracker, 
      CommentClickEvents clickTracker) {
    return new CommentShareItemController(interactor, tracker, clickTracker);
  }

  @Override
  public CommentShareItemController get() {
    // Each provider is called once, in the order presenter, share tracker, comment tracker.
    return new CommentShareItemController(interactorProvider.get(), trackerProvider.get(), 
        clickTrackerProvider.get());
  }
}
