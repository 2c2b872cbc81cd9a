package app.factories;

import dagger.internal.Factory;
import app.detail.items.NewsTopImagePresenter;
import javax.inject.Provider;

/**
 * Each get() asks the provider for a NewsTopImagePresenter and wraps it in a new ItemController.
 */
public final class ItemControllerFactory implements Factory<ItemController> {
  private final Provider<NewsTopImagePresenter> interactorProvider;

  public ItemControllerFactory(Provider<NewsTopImagePresenter> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static ItemControllerFactory create(
      Provider<NewsTopImagePresenter> interactorProvider) {
    return new ItemControllerFactory(interactorProvider);
  }

  /**
   * Skips the provider and uses the given presenter directly.
   */
  public static ItemController newItemController(NewsTopImagePresenter interactor) {
    return new ItemController(interactor);
  }

  @Override
  public ItemController get() {
    return new ItemController(interactorProvider.get());
  }
}
