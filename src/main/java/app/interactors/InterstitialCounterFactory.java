/*
 * Supplies InterstitialCounter objects. get resolves an ArticleShowCounter from the stored
 * provider, and newInstance wraps it in a new InterstitialCounter, so each call returns its own
 * counter object.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interstitial.ArticleShowCounter;

public final class InterstitialCounterFactory implements Factory<InterstitialCounter> {
  private final Provider<ArticleShowCounter> articleShowCounterProvider;

  public InterstitialCounterFactory(Provider<ArticleShowCounter> articleShowCounterProvider) {
    this.articleShowCounterProvider = articleShowCounterProvider;
  }

  public static InterstitialCounterFactory create(Provider<ArticleShowCounter> articleShowCounterProvider) {
    return new InterstitialCounterFactory(articleShowCounterProvider);
  }

  public static InterstitialCounter newInstance(ArticleShowCounter articleShowCounter) {
    return new InterstitialCounter(articleShowCounter);
  }

  @Override
  public InterstitialCounter get() {
    // The ArticleShowCounter is resolved eagerly, when the counter is built.
    return newInstance(this.articleShowCounterProvider.get());
  }
}
