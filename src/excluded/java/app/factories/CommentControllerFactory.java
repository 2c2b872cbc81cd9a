package app.factories;

import dagger.internal.Factory;
import app.detail.items.DraroNorColombiaAdsPresenter;
import javax.inject.Provider;

/**
 * Each get() builds a new CommentController around whatever DraroNorColombiaAdsPresenter the
 * provider returns at that moment.
 */
public final class CommentControllerFactory implements Factory<CommentController> {
  private final Provider<DraroNorColombiaAdsPresenter> interactorProvider;

  public CommentControllerFactory(Provider<DraroNorColombiaAdsPresenter> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static CommentControllerFactory create(
      Provider<DraroNorColombiaAdsPresenter> interactorProvider) {
    return new CommentControllerFactory(interactorProvider);
  }

  /**
   * Direct construction for a caller that already holds the presenter.
   */
  public static CommentController newCommentController(DraroNorColombiaAdsPresenter interactor) {
    return new CommentController(interactor);
  }

  @Override
  public CommentController get() {
    return new CommentController(interactorProvider.get());
  }
}
