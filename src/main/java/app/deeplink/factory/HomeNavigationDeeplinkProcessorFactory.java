/*
 * Creates a HomeNavigationDeeplinkProcessor on each get(), passing it whatever
 * HomeNavigationParamsParser the stored provider returns at that moment. create() only wraps the
 * constructor, and newInstance() lets a caller pass a parser it already holds.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.HomeNavigationParamsParser;

public final class HomeNavigationDeeplinkProcessorFactory implements Factory<HomeNavigationDeeplinkProcessor> {
  /**
   * Despite its name, this field yields the parser. It is asked on every get(), and whether that
   * gives a new parser depends on how the binding is scoped.
   */
  private final Provider<HomeNavigationParamsParser> providerProvider;

  public HomeNavigationDeeplinkProcessorFactory(
      Provider<HomeNavigationParamsParser> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static HomeNavigationDeeplinkProcessorFactory create(
      Provider<HomeNavigationParamsParser> providerProvider) {
    return new HomeNavigationDeeplinkProcessorFactory(providerProvider);
  }

  public static HomeNavigationDeeplinkProcessor newInstance(
      HomeNavigationParamsParser provider) {
    return new HomeNavigationDeeplinkProcessor(provider);
  }

  @Override
  public HomeNavigationDeeplinkProcessor get() {
    return newInstance(providerProvider.get());
  }
}
