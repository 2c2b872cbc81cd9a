/*
 * Adapts a provider of app.detail.items.TableItemController into a factory for the
 * TableItemController of this package, which has the same simple name, so the app.detail.items
 * type is written fully qualified wherever it appears here.
 */
package app.factories;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps a single app.detail.items.TableItemController provider. Each get() fetches one and builds a new
 * TableItemController around it.
 */
public final class ItemViewControllerFactory implements Factory<TableItemController> {
  private final Provider<app.detail.items.TableItemController> interactorProvider;

  public ItemViewControllerFactory(Provider<app.detail.items.TableItemController> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static ItemViewControllerFactory create(
      Provider<app.detail.items.TableItemController> interactorProvider) {
    return new ItemViewControllerFactory(interactorProvider);
  }

  /**
   * The parameter is the app.detail.items type; the return value is the same-named class from this
   * package.
   */
  public static TableItemController newItemViewController(app.detail.items.TableItemController interactor) {
    return new TableItemController(interactor);
  }

  @Override
  public TableItemController get() {
    return new TableItemController(interactorProvider.get());
  }
}
