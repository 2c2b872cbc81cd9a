/*
 * Builds an ArticleShowSegment from an ArticleShowController and an ArticleShowViewProvider. get()
 * resolves both providers immediately, controller first, and passes the values to newInstance(),
 * which callers holding both values can also use directly.
 */
package app.screen.inject;

import com.sybezo.controller.ArticleShowController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleShowScreenFactory implements Factory<ArticleShowSegment> {
  private final Provider<ArticleShowController> controllerProvider;

  private final Provider<ArticleShowViewProvider> presenterProvider;

  public ArticleShowScreenFactory(Provider<ArticleShowController> controllerProvider,
      Provider<ArticleShowViewProvider> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ArticleShowScreenFactory create(
      Provider<ArticleShowController> controllerProvider,
      Provider<ArticleShowViewProvider> presenterProvider) {
    return new ArticleShowScreenFactory(controllerProvider, presenterProvider);
  }

  /**
   * Takes resolved objects despite the parameter names; the segment constructor receives them in
   * controller, view-provider order.
   */
  public static ArticleShowSegment newInstance(ArticleShowController controllerProvider,
      ArticleShowViewProvider presenterProvider) {
    return new ArticleShowSegment(controllerProvider, presenterProvider);
  }

  /**
   * Builds a new segment per call; whether segments share a controller depends on how the bound
   * providers behave.
   */
  @Override
  public ArticleShowSegment get() {
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }
}
