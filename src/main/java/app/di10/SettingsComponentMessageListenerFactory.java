/*
 * Supplies a MessageListener by passing a DeeplinkNavigator2 to
 * HomeNavigationModule.provideMessageListener. get() resolves the navigator from its Provider and
 * forwards it with the stored module to the static provide, which throws NullPointerException if
 * the module returns null.
 */
package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsComponentMessageListenerFactory implements Factory<MessageListener> {
  private final HomeNavigationModule module;

  /**
   * Fetched only when get() runs, not at construction.
   */
  private final Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider;

  public SettingsComponentMessageListenerFactory(HomeNavigationModule module,
      Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider) {
    this.module = module;
    this.briefsDetailPageRouterProvider = briefsDetailPageRouterProvider;
  }

  public static SettingsComponentMessageListenerFactory create(HomeNavigationModule module,
      Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider) {
    return new SettingsComponentMessageListenerFactory(module, briefsDetailPageRouterProvider);
  }

  public static MessageListener provide(HomeNavigationModule instance,
      DeeplinkNavigator2 briefsDetailPageRouter) {
    // Callers that already hold a navigator can use this directly and skip the Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListener(briefsDetailPageRouter));
  }

  @Override
  public MessageListener get() {
    // Each call consults the Provider and the module again.
    return provide(module, briefsDetailPageRouterProvider.get());
  }
}
