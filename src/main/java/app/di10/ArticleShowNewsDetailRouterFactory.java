/*
 * Dagger factory that exposes a NewsNavigator as the DeepLinkListener by calling
 * ArticleShowModule.bindNewsDetailRouter. get() resolves the navigator lazily through its
 * provider, then the static method calls the module and null-checks the result.
 */
package app.di10;

import app.callbacks.DeepLinkListener;
import app.navigation.NewsNavigator;

public final class ArticleShowNewsDetailRouterFactory implements dagger.internal.Factory<DeepLinkListener> {
  private final ArticleShowModule module;

  private final javax.inject.Provider<NewsNavigator> newsRouterProvider;

  public ArticleShowNewsDetailRouterFactory(ArticleShowModule module,
      javax.inject.Provider<NewsNavigator> newsRouterProvider) {
    this.module = module;
    this.newsRouterProvider = newsRouterProvider;
  }

  public static ArticleShowNewsDetailRouterFactory create(ArticleShowModule module,
      javax.inject.Provider<NewsNavigator> newsRouterProvider) {
    return new ArticleShowNewsDetailRouterFactory(module, newsRouterProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * bindNewsDetailRouter returns null.
   */
  public static DeepLinkListener provideDeepLinkListener(ArticleShowModule instance,
      NewsNavigator newsRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindNewsDetailRouter(newsRouter));
  }

  @Override
  public DeepLinkListener get() {
    // The navigator provider is read on every call, so whether instances are shared depends on
    // that provider, not on this class.
    return provideDeepLinkListener(module, newsRouterProvider.get());
  }
}
