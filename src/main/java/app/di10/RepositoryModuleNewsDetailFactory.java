/*
 * Adapts a NewsNavigator to a MainRouter via SectionsPagerModule.bindNewsDetailPageRouter. get()
 * takes the navigator from its Provider and forwards it with the module to provide, which
 * null-checks the result.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModuleNewsDetailFactory implements Factory<MainRouter> {
  private final SectionsPagerModule module;

  /**
   * Fetched only inside get(), never in the constructor.
   */
  private final Provider<NewsNavigator> newsDetailPageRouterProvider;

  public RepositoryModuleNewsDetailFactory(SectionsPagerModule module,
      Provider<NewsNavigator> newsDetailPageRouterProvider) {
    this.module = module;
    this.newsDetailPageRouterProvider = newsDetailPageRouterProvider;
  }

  public static RepositoryModuleNewsDetailFactory create(SectionsPagerModule module,
      Provider<NewsNavigator> newsDetailPageRouterProvider) {
    return new RepositoryModuleNewsDetailFactory(module, newsDetailPageRouterProvider);
  }

  public static MainRouter provide(SectionsPagerModule instance,
      NewsNavigator newsDetailPageRouter) {
    // Throws NullPointerException when the module returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(instance.bindNewsDetailPageRouter(newsDetailPageRouter));
  }

  @Override
  public MainRouter get() {
    // Repeats the Provider lookup and the module call on every invocation.
    return provide(module, newsDetailPageRouterProvider.get());
  }
}
