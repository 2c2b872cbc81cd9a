/*
 * Supplies a new SubscribeMarketAlertItemController per get(), built by newInstance from the
 * SubscribeButtonItemViewData the provider returns; this is a different view data type from
 * SubscribeButtonViewData.
 */
package app.detail.items;

import app.viewdata.items2.SubscribeButtonItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscribeMarketAlertItemControllerFactory implements Factory<SubscribeMarketAlertItemController> {
  private final Provider<SubscribeButtonItemViewData> dataComponentProvider;

  public SubscribeMarketAlertItemControllerFactory(Provider<SubscribeButtonItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static SubscribeMarketAlertItemControllerFactory create(Provider<SubscribeButtonItemViewData> dataComponentProvider) {
    return new SubscribeMarketAlertItemControllerFactory(dataComponentProvider);
  }

  /**
   * Static path for building a controller without the provider; the argument is not checked.
   */
  public static SubscribeMarketAlertItemController newInstance(
      SubscribeButtonItemViewData dataComponent) {
    return new SubscribeMarketAlertItemController(dataComponent);
  }

  @Override
  public SubscribeMarketAlertItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
