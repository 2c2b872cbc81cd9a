/*
 * Supplies a MainRouter by passing a NewsNavigator through ArticleShowModule.bindNewsDetailRouter.
 * get fetches the navigator from its provider when it is called and forwards it to the static
 * provideUserPrefs.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPrefsFactory implements Factory<MainRouter> {
  private final ArticleShowModule module;

  private final Provider<NewsNavigator> provider;

  public UserPrefsFactory(ArticleShowModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UserPrefsFactory create(ArticleShowModule module,
      Provider<NewsNavigator> provider) {
    return new UserPrefsFactory(module, provider);
  }

  public static MainRouter provideUserPrefs(ArticleShowModule module,
      NewsNavigator navigator) {
    // A null router from the module throws NullPointerException, and each get repeats the call.
    return Preconditions.checkNotNullFromProvides(module.bindNewsDetailRouter(navigator));
  }

  @Override
  public MainRouter get() {
    return provideUserPrefs(module, provider.get());
  }
}
