/*
 * Builds a ContinueReadItemTransformer from an ArticleRevisitScreen obtained through a stored
 * provider. get() resolves that provider and hands the result to newInstance, which callers can
 * also use directly with an instance.
 */
package app.listing5;

import app.ads.ArticleRevisitScreen;

import com.sybezo.controller.interactors.listing.ContinueReadItemTransformer;

public final class ContinueReadItemTransformerFactory implements dagger.internal.Factory<ContinueReadItemTransformer> {
  private final javax.inject.Provider<ArticleRevisitScreen> repositoryProvider;

  public ContinueReadItemTransformerFactory(javax.inject.Provider<ArticleRevisitScreen> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContinueReadItemTransformer get() {
    // The provider is asked once per call, so every get() yields a new transformer.
    return newInstance(repositoryProvider.get());
  }

  public static ContinueReadItemTransformerFactory create(
      javax.inject.Provider<ArticleRevisitScreen> repositoryProvider) {
    return new ContinueReadItemTransformerFactory(repositoryProvider);
  }

  public static ContinueReadItemTransformer newInstance(ArticleRevisitScreen repository) {
    return new ContinueReadItemTransformer(repository);
  }
}
