/*
 * Supplies a MessageListener through ArticleShowModule.bindMessageListener, given a
 * DeeplinkNavigator2. get() resolves the navigator from routerProvider, and provide null-checks
 * the module's result.
 */
package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModuleMessageListenerFactory implements Factory<MessageListener> {
  private final ArticleShowModule module;

  /**
   * Queried on each get() rather than in the constructor.
   */
  private final Provider<DeeplinkNavigator2> routerProvider;

  public ViewModelModuleMessageListenerFactory(ArticleShowModule module,
      Provider<DeeplinkNavigator2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ViewModelModuleMessageListenerFactory create(ArticleShowModule module,
      Provider<DeeplinkNavigator2> routerProvider) {
    return new ViewModelModuleMessageListenerFactory(module, routerProvider);
  }

  public static MessageListener provide(ArticleShowModule instance,
      DeeplinkNavigator2 router) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindMessageListener(router));
  }

  @Override
  public MessageListener get() {
    // Each call repeats the Provider lookup and the module call.
    return provide(module, routerProvider.get());
  }
}
