/*
 * Dagger factory for ArticleRevisitInitComponent. get() wraps the service provider in
 * DoubleCheck.lazy, so the service is not requested until the component first calls get() on it,
 * and it is then reused. create() builds the factory, and newInstance() builds the component from
 * an existing Lazy.
 */
package com.sybezo.reader.app.features.renrilio;

import app.ads.ArticleRevisitScreen;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleRevisitInitComponentFactory implements Factory<ArticleRevisitInitComponent> {
  private final Provider<ArticleRevisitScreen> articleRevisitServiceProvider;

  public ArticleRevisitInitComponentFactory(Provider<ArticleRevisitScreen> articleRevisitServiceProvider) {
    this.articleRevisitServiceProvider = articleRevisitServiceProvider;
  }

  @Override
  public ArticleRevisitInitComponent get() {
    // Each call makes a new component with its own Lazy.
    return newInstance(DoubleCheck.lazy(articleRevisitServiceProvider));
  }

  public static ArticleRevisitInitComponentFactory create(Provider<ArticleRevisitScreen> articleRevisitServiceProvider) {
    return new ArticleRevisitInitComponentFactory(articleRevisitServiceProvider);
  }

  public static ArticleRevisitInitComponent newInstance(Lazy<ArticleRevisitScreen> articleRevisitService) {
    return new ArticleRevisitInitComponent(articleRevisitService);
  }
}
