package app.factories;

import dagger.internal.Factory;
import items.TableItemController;
import javax.inject.Provider;

/**
 * Wraps a single TableItemController provider. Each get() fetches one and builds a new
 * ItemViewController around it.
 */
public final class ItemViewControllerFactory implements Factory<ItemViewController> {
  private final Provider<TableItemController> interactorProvider;

  public ItemViewControllerFactory(Provider<TableItemController> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static ItemViewControllerFactory create(
      Provider<TableItemController> interactorProvider) {
    return new ItemViewControllerFactory(interactorProvider);
  }

  /**
   * Builds the controller from an instance the caller already holds.
   */
  public static ItemViewController newItemViewController(TableItemController interactor) {
    return new ItemViewController(interactor);
  }

  @Override
  public ItemViewController get() {
    return new ItemViewController(interactorProvider.get());
  }
}
