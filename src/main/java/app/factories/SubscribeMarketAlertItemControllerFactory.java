/*
 * Builds SubscribeMarketAlertItemController instances. The presenter and toggle communicator are
 * resolved on each get(). The tag manager is passed as a Lazy whose provider is called only when
 * the controller first reads it.
 */
package app.factories;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.communicators.MarketAlertToggleCommunicator;
import app.detail.loader.UaTagManager;

public final class SubscribeMarketAlertItemControllerFactory implements Factory<SubscribeMarketAlertItemController> {
  /**
   * The presenter's type is written with its full package because its simple name,
   * SubscribeMarketAlertItemController, is the same as the controller type this factory produces
   * in its own package.
   */
  private final Provider<app.detail.items.SubscribeMarketAlertItemController> presenterProvider;

  private final Provider<MarketAlertToggleCommunicator> toggleCommunicatorProvider;

  private final Provider<UaTagManager> tagManagerProvider;

  public SubscribeMarketAlertItemControllerFactory(Provider<app.detail.items.SubscribeMarketAlertItemController> presenterProvider,
      Provider<MarketAlertToggleCommunicator> toggleCommunicatorProvider, Provider<UaTagManager> tagManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toggleCommunicatorProvider = toggleCommunicatorProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static SubscribeMarketAlertItemControllerFactory create(Provider<app.detail.items.SubscribeMarketAlertItemController> presenterProvider,
      Provider<MarketAlertToggleCommunicator> toggleCommunicatorProvider, Provider<UaTagManager> tagManagerProvider) {
    return new SubscribeMarketAlertItemControllerFactory(presenterProvider, toggleCommunicatorProvider, tagManagerProvider);
  }

  public static SubscribeMarketAlertItemController newInstance(
      app.detail.items.SubscribeMarketAlertItemController presenter,
      MarketAlertToggleCommunicator toggleCommunicator, Lazy<UaTagManager> tagManager) {
    return new SubscribeMarketAlertItemController(presenter, toggleCommunicator, tagManager);
  }

  @Override
  public SubscribeMarketAlertItemController get() {
    // DoubleCheck.lazy makes a new Lazy per get(), so each controller gets its own cached tag
    // manager, fetched at most once from the provider.
    return newInstance(presenterProvider.get(), toggleCommunicatorProvider.get(), DoubleCheck.lazy(tagManagerProvider));
  }
}
