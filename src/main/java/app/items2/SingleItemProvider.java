/*
 * Builds a DeepLinkWidgetController by fetching a WpfFeedPresenter from its single provider on
 * each get call and passing it through newInstance to the constructor.
 */
package app.items2;

import app.factories.news.WpfFeedPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleItemProvider implements Factory<DeepLinkWidgetController> {
   private final Provider<WpfFeedPresenter> contextProvider;

  public SingleItemProvider(Provider<WpfFeedPresenter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SingleItemProvider create(Provider<WpfFeedPresenter> contextProvider) {
    return new SingleItemProvider(contextProvider);
  }

  public static DeepLinkWidgetController newInstance(WpfFeedPresenter contextProvider) {
    return new DeepLinkWidgetController(contextProvider);
  }

  @Override
  public DeepLinkWidgetController get() {
    return newInstance(contextProvider.get());
  }
}
