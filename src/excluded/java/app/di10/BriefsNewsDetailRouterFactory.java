package app.di10;

import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;

public final class BriefsNewsDetailRouterFactory implements Yw.e<TextUpdateListener> {
  /**
   * Exposes a NewsNavigator as TextUpdateListener via provideNewsDetailRouter.
   */
  public static TextUpdateListener provideTextUpdateListener(BriefsModule instance, NewsNavigator newsRouter) {
    return Yw.i_2.e(instance.provideNewsDetailRouter(newsRouter));
  }
}
