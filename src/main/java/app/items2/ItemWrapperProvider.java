/*
 * Builds a DeepLinkItemController by fetching a WpfItemPresenter from its single provider on each
 * get call and passing it to newInstance.
 */
package app.items2;

import app.factories.news.WpfItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemWrapperProvider implements Factory<DeepLinkItemController> {
   private final Provider<WpfItemPresenter> contextProvider;

  public ItemWrapperProvider(Provider<WpfItemPresenter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ItemWrapperProvider create(Provider<WpfItemPresenter> contextProvider) {
    return new ItemWrapperProvider(contextProvider);
  }

  public static DeepLinkItemController newInstance(WpfItemPresenter contextProvider) {
    return new DeepLinkItemController(contextProvider);
  }

  @Override
  public DeepLinkItemController get() {
    // Resolves the presenter at call time, so each controller gets whatever the provider returns
    // then.
    return newInstance(contextProvider.get());
  }
}
