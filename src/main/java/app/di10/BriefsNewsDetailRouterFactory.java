/*
 * Abstract, so it cannot be instantiated; its only member is a static method that turns a
 * NewsNavigator into a TextUpdateListener through BriefsModule.provideNewsDetailRouter and
 * null-checks the result.
 */
package app.di10;

import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;

public abstract class BriefsNewsDetailRouterFactory implements dagger.internal.Factory<TextUpdateListener> {
  public static TextUpdateListener provideTextUpdateListener(BriefsModule instance, NewsNavigator newsRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsDetailRouter(newsRouter));
  }
}
