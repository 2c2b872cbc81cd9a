/*
 * Supplies a MainRouter by passing a NewsNavigator through
 * ToiPlusOnBoardingModule.provideNewsDetailRouter. get resolves the navigator only when it is
 * called and then calls the static providePrefs.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrefsFactory implements Factory<MainRouter> {
  private final ToiPlusOnBoardingModule module;

  private final Provider<NewsNavigator> provider;

  public PrefsFactory(ToiPlusOnBoardingModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PrefsFactory create(ToiPlusOnBoardingModule module,
      Provider<NewsNavigator> provider) {
    return new PrefsFactory(module, provider);
  }

  public static MainRouter providePrefs(ToiPlusOnBoardingModule module,
      NewsNavigator router) {
    // A null router from the module becomes a NullPointerException, and each get repeats this
    // call.
    return Preconditions.checkNotNullFromProvides(module.provideNewsDetailRouter(router));
  }

  @Override
  public MainRouter get() {
    return providePrefs(module, provider.get());
  }
}
