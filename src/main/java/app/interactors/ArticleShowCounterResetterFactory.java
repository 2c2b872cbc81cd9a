/*
 * Supplies ArticleShowCounterResetter objects, each built from an ArticleShowCounter and an
 * InterstitialCounterStore. The two providers are kept from construction, and get resolves both on
 * each call. newInstance then passes them to the resetter constructor with the counter first and
 * the store second.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interstitial.ArticleShowCounter;
import app.interstitial.InterstitialCounterStore;

public final class ArticleShowCounterResetterFactory implements Factory<ArticleShowCounterResetter> {
  private final Provider<ArticleShowCounter> articleShowCounterProvider;

  private final Provider<InterstitialCounterStore> counterStoreProvider;

  public ArticleShowCounterResetterFactory(Provider<ArticleShowCounter> articleShowCounterProvider,
      Provider<InterstitialCounterStore> counterStoreProvider) {
    this.articleShowCounterProvider = articleShowCounterProvider;
    this.counterStoreProvider = counterStoreProvider;
  }

  public static ArticleShowCounterResetterFactory create(Provider<ArticleShowCounter> articleShowCounterProvider,
      Provider<InterstitialCounterStore> counterStoreProvider) {
    return new ArticleShowCounterResetterFactory(articleShowCounterProvider, counterStoreProvider);
  }

  public static ArticleShowCounterResetter newInstance(ArticleShowCounter articleShowCounter,
      InterstitialCounterStore interstitialCounterStore) {
    return new ArticleShowCounterResetter(articleShowCounter, interstitialCounterStore);
  }

  @Override
  public ArticleShowCounterResetter get() {
    // Both dependencies are fetched on every call. Whether two resetters share a counter or a
    // store depends on how those providers are scoped.
    return newInstance(this.articleShowCounterProvider.get(),this.counterStoreProvider.get());
  }
}
