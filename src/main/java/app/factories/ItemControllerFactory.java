/*
 * Maps one NewsTopImagePresenter provider onto NewsTopImageItemController2, either through get()
 * or directly through newItemController.
 */
package app.factories;

import dagger.internal.Factory;
import app.detail.items.NewsTopImagePresenter;
import javax.inject.Provider;

/**
 * Each get() asks the provider for a NewsTopImagePresenter and wraps it in a new NewsTopImageItemController2.
 */
public final class ItemControllerFactory implements Factory<NewsTopImageItemController2> {
  private final Provider<NewsTopImagePresenter> interactorProvider;

  /**
   * Stores the provider without calling it.
   */
  public ItemControllerFactory(Provider<NewsTopImagePresenter> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static ItemControllerFactory create(
      Provider<NewsTopImagePresenter> interactorProvider) {
    return new ItemControllerFactory(interactorProvider);
  }

  /**
   * Equivalent to get(), except that the presenter comes from the caller rather than from the
   * provider.
   */
  public static NewsTopImageItemController2 newItemController(NewsTopImagePresenter interactor) {
    return new NewsTopImageItemController2(interactor);
  }

  @Override
  public NewsTopImageItemController2 get() {
    return new NewsTopImageItemController2(interactorProvider.get());
  }
}
