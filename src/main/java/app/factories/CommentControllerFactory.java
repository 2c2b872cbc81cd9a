/*
 * Adapts a single DraroNorColombiaAdsPresenter provider into a factory of ListingItemController,
 * with a static path for callers that already hold a presenter.
 */
package app.factories;

import dagger.internal.Factory;
import app.detail.items.DraroNorColombiaAdsPresenter;
import javax.inject.Provider;

/**
 * Each get() builds a new ListingItemController around whatever DraroNorColombiaAdsPresenter the
 * provider returns at that moment.
 */
public final class CommentControllerFactory implements Factory<ListingItemController> {
  private final Provider<DraroNorColombiaAdsPresenter> interactorProvider;

  /**
   * Holds the provider unread; nothing is created until get().
   */
  public CommentControllerFactory(Provider<DraroNorColombiaAdsPresenter> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static CommentControllerFactory create(
      Provider<DraroNorColombiaAdsPresenter> interactorProvider) {
    return new CommentControllerFactory(interactorProvider);
  }

  /**
   * No provider is involved, so the same presenter can be passed to several controllers if the
   * caller chooses.
   */
  public static ListingItemController newCommentController(DraroNorColombiaAdsPresenter interactor) {
    return new ListingItemController(interactor);
  }

  @Override
  public ListingItemController get() {
    return new ListingItemController(interactorProvider.get());
  }
}
