/*
 * Supplies ArticleShowViewProvider instances whose ArticleShowViewHolderFactory comes wrapped in
 * DoubleCheck.lazy, so the holder factory is obtained only when the view provider first asks for
 * it.
 */
package app.screen.inject;

import app.inject.ArticleShowViewHolderFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LazyProviderFactory implements Factory<ArticleShowViewProvider> {
  private final Provider<ArticleShowViewHolderFactory> sourceProvider;

  public LazyProviderFactory(Provider<ArticleShowViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static LazyProviderFactory create(
      Provider<ArticleShowViewHolderFactory> sourceProvider) {
    return new LazyProviderFactory(sourceProvider);
  }

  public static ArticleShowViewProvider newInstance(
      Lazy<ArticleShowViewHolderFactory> sourceProvider) {
    return new ArticleShowViewProvider(sourceProvider);
  }

  @Override
  public ArticleShowViewProvider get() {
    // A new Lazy per call, so each view provider caches its own holder factory.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }
}
