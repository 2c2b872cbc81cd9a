/*
 * Binds a NewsNavigator to the ArticleShowListener type through
 * SectionsPagerModule.bindArticleShowListener. get() pulls the navigator from routerProvider on
 * each call and returns the module's result after a null check.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderRouterFactory implements Factory<ArticleShowListener> {
  private final SectionsPagerModule module;

  private final Provider<NewsNavigator> routerProvider;

  public ReaderRouterFactory(SectionsPagerModule module,
      Provider<NewsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ArticleShowListener get() {
    return provideReaderRouter(module, routerProvider.get());
  }

  public static ReaderRouterFactory create(SectionsPagerModule module,
      Provider<NewsNavigator> routerProvider) {
    return new ReaderRouterFactory(module, routerProvider);
  }

  /**
   * Static, so component code that holds the module and a navigator can skip the factory instance.
   */
  public static ArticleShowListener provideReaderRouter(SectionsPagerModule instance,
      NewsNavigator router) {
    return Preconditions.checkNotNullFromProvides(instance.bindArticleShowListener(router));
  }
}
