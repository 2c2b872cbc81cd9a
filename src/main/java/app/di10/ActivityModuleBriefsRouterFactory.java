/*
 * Supplies a MessageListener by passing a DeeplinkNavigator2 to
 * BriefsModule.provideBriefsImplRouter. get() first resolves the navigator from its Provider, then
 * hands it and the stored module to the static provide, which throws NullPointerException if the
 * module returns null.
 */
package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModuleBriefsRouterFactory implements Factory<MessageListener> {
  private final BriefsModule module;

  /**
   * The navigator is fetched only when get() runs, not in the constructor.
   */
  private final Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider;

  public ActivityModuleBriefsRouterFactory(BriefsModule module,
      Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider) {
    this.module = module;
    this.briefsDetailPageRouterProvider = briefsDetailPageRouterProvider;
  }

  public static ActivityModuleBriefsRouterFactory create(BriefsModule module,
      Provider<DeeplinkNavigator2> briefsDetailPageRouterProvider) {
    return new ActivityModuleBriefsRouterFactory(module, briefsDetailPageRouterProvider);
  }

  /**
   * Static so that code already holding a navigator can call it without going through the
   * Provider.
   */
  public static MessageListener provide(BriefsModule instance,
      DeeplinkNavigator2 briefsDetailPageRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriefsImplRouter(briefsDetailPageRouter));
  }

  @Override
  public MessageListener get() {
    // Nothing is cached here: each call asks the Provider again and runs the module method again.
    return provide(module, briefsDetailPageRouterProvider.get());
  }
}
