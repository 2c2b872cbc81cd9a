/*
 * Supplies SubscriptionNudgePresenter objects for Dagger: each get() pulls a PrimeBlockerViewData2
 * and a MainRouter from their providers and passes them through newInstance to build a new
 * presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.inject.factory.PrimeBlockerViewData2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionNudgePresenterFactory implements Factory<SubscriptionNudgePresenter> {
  private final Provider<PrimeBlockerViewData2> dataComponentProvider;

  /**
   * Passed to the constructor in its listener position.
   */
  private final Provider<MainRouter> listenerProvider;

  public SubscriptionNudgePresenterFactory(Provider<PrimeBlockerViewData2> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static SubscriptionNudgePresenterFactory create(Provider<PrimeBlockerViewData2> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new SubscriptionNudgePresenterFactory(dataComponentProvider, listenerProvider);
  }

  public static SubscriptionNudgePresenter newInstance(PrimeBlockerViewData2 dataComponent,
      MainRouter listener) {
    return new SubscriptionNudgePresenter(dataComponent, listener);
  }

  @Override
  public SubscriptionNudgePresenter get() {
    // The view data is fetched before the router, following Java's left-to-right argument order.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
