/*
 * Builds DetailUrlBuilder around a Lazy ArticleShowHelper. get() wraps the provider with
 * DoubleCheck.lazy and passes it to newInstance, so no ArticleShowHelper is requested until the
 * builder first reads the Lazy.
 */
package app.gateway.factory;

import app.articleshow3.ArticleShowHelper;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DependencyWrapperFactory implements Factory<DetailUrlBuilder> {
  private final Provider<ArticleShowHelper> dependencyProvider;

  public DependencyWrapperFactory(Provider<ArticleShowHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static DependencyWrapperFactory create(Provider<ArticleShowHelper> dependencyProvider) {
    return new DependencyWrapperFactory(dependencyProvider);
  }

  public static DetailUrlBuilder newInstance(Lazy<ArticleShowHelper> dependencyProvider) {
    return new DetailUrlBuilder(dependencyProvider);
  }

  @Override
  public DetailUrlBuilder get() {
    // Each call makes a new Lazy, so separate builders do not share a cached helper unless the
    // provider itself returns one.
    return newInstance(DoubleCheck.lazy(dependencyProvider));
  }
}
