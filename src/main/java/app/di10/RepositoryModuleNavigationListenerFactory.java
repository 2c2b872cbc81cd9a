/*
 * Adapts a FeedbackNavigator to a NavigationListener through
 * SectionsPagerModule.bindFeedbackNavigator. get() resolves the navigator and passes it with the
 * module to the static provide, which rejects a null result.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModuleNavigationListenerFactory implements Factory<NavigationListener> {
  private final SectionsPagerModule module;

  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<FeedbackNavigator> routerProvider;

  public RepositoryModuleNavigationListenerFactory(SectionsPagerModule module,
      Provider<FeedbackNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static RepositoryModuleNavigationListenerFactory create(SectionsPagerModule module,
      Provider<FeedbackNavigator> routerProvider) {
    return new RepositoryModuleNavigationListenerFactory(module, routerProvider);
  }

  public static NavigationListener provide(SectionsPagerModule instance,
      FeedbackNavigator router) {
    // The module method returns the listener, and the check throws NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.bindFeedbackNavigator(router));
  }

  @Override
  public NavigationListener get() {
    return provide(module, routerProvider.get());
  }
}
