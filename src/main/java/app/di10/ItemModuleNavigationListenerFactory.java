package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Preconditions;

/**
 * Has only a static form. A null from DorsaRelModule.bindNavigationListener throws
 * NullPointerException.
 */
public final class ItemModuleNavigationListenerFactory {
  public static NavigationListener provide(DorsaRelModule instance,
      FeedbackNavigator router) {
    return Preconditions.checkNotNullFromProvides(instance.bindFeedbackNavigator(router));
  }
}
