/*
 * Builds a ShareItemController whose only constructor argument is a MarketItemPresenter taken from
 * a stored provider.
 */
package app.factories;

import app.detail.items.MarketItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleInputItemFactory implements Factory<ShareItemController> {
  private final Provider<MarketItemPresenter> firstProvider;

  public SingleInputItemFactory(Provider<MarketItemPresenter> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public ShareItemController get() {
    // Each call reads the provider again and returns a new controller, because nothing is cached.
    return newInstance(firstProvider.get());
  }

  public static SingleInputItemFactory create(
      Provider<MarketItemPresenter> firstProvider) {
    return new SingleInputItemFactory(firstProvider);
  }

  /**
   * Callers that already hold a presenter can build the controller here without a provider.
   */
  public static ShareItemController newInstance(MarketItemPresenter presenter) {
    return new ShareItemController(presenter);
  }
}
