/*
 * One provider feeds get(), which delegates to the static newInstance; create is a static
 * equivalent of the constructor, and the factory stores nothing beyond the provider.
 */
package app.detail.items;

import app.viewdata.items2.SubscribeButtonViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for DraroNorItemController; every get() creates a fresh controller from a
 * SubscribeButtonViewData.
 */
public final class DraroNorItemControllerFactory implements Factory<DraroNorItemController> {
  /**
   * Not dereferenced until get() runs, so constructing the factory never creates view data.
   */
  private final Provider<SubscribeButtonViewData> dataComponentProvider;

  public DraroNorItemControllerFactory(Provider<SubscribeButtonViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static DraroNorItemControllerFactory create(Provider<SubscribeButtonViewData> dataComponentProvider) {
    return new DraroNorItemControllerFactory(dataComponentProvider);
  }

  /**
   * Bypasses the provider entirely, building a controller from a view data object the caller
   * already holds.
   */
  public static DraroNorItemController newInstance(SubscribeButtonViewData dataComponent) {
    return new DraroNorItemController(dataComponent);
  }

  @Override
  public DraroNorItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
