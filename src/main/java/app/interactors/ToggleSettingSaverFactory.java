/*
 * Supplies ToggleSettingSaver objects. Each get resolves an ArticleShowCounter from the stored
 * provider, and newInstance builds a new saver around it.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interstitial.ArticleShowCounter;

public final class ToggleSettingSaverFactory implements Factory<ToggleSettingSaver> {
  /**
   * ArticleShowCounter is also the dependency of InterstitialCounterFactory and
   * ArticleShowCounterResetterFactory. Whether they share one counter depends on its provider.
   */
  private final Provider<ArticleShowCounter> articleShowCounterProvider;

  public ToggleSettingSaverFactory(Provider<ArticleShowCounter> articleShowCounterProvider) {
    this.articleShowCounterProvider = articleShowCounterProvider;
  }

  public static ToggleSettingSaverFactory create(Provider<ArticleShowCounter> articleShowCounterProvider) {
    return new ToggleSettingSaverFactory(articleShowCounterProvider);
  }

  public static ToggleSettingSaver newInstance(ArticleShowCounter articleShowCounter) {
    return new ToggleSettingSaver(articleShowCounter);
  }

  @Override
  public ToggleSettingSaver get() {
    return newInstance(this.articleShowCounterProvider.get());
  }
}
