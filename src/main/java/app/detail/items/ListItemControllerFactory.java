/*
 * Hands Dagger a new ListItemController per get(), made from the ReviewItemViewData its single
 * provider returns at that moment.
 */
package app.detail.items;

import app.viewdata.items2.ReviewItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListItemControllerFactory implements Factory<ListItemController> {
  private final Provider<ReviewItemViewData> dataComponentProvider;

  public ListItemControllerFactory(Provider<ReviewItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static ListItemControllerFactory create(Provider<ReviewItemViewData> dataComponentProvider) {
    return new ListItemControllerFactory(dataComponentProvider);
  }

  /**
   * Static route for callers that already hold a ReviewItemViewData; it forwards the argument
   * without checks.
   */
  public static ListItemController newInstance(ReviewItemViewData dataComponent) {
    return new ListItemController(dataComponent);
  }

  @Override
  public ListItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
