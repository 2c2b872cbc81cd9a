/*
 * Supplies ArticleshowCountInteractor objects to the dependency graph. create wraps three
 * providers in a factory, and get resolves one ArticleShowCounter, one PrimeStatusUpdater and one
 * Scheduler from them. newInstance passes those three to the interactor constructor in that order.
 * Each get call builds a new interactor, but the dependencies it receives are whatever the
 * providers return.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interstitial.ArticleShowCounter;
import app.planpage3.PrimeStatusUpdater;

import com.sybezo.interactor.detail.ArticleshowCountInteractor;

import io.reactivex.Scheduler;

public final class ArticleshowCountFactory implements Factory<ArticleshowCountInteractor> {
  private final Provider<ArticleShowCounter> articleShowCounterProvider;

  private final Provider<PrimeStatusUpdater> primeStatusUpdaterProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ArticleshowCountFactory(Provider<ArticleShowCounter> articleShowCounterProvider,
      Provider<PrimeStatusUpdater> primeStatusUpdaterProvider, Provider<Scheduler> schedulerProvider) {
    this.articleShowCounterProvider = articleShowCounterProvider;
    this.primeStatusUpdaterProvider = primeStatusUpdaterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ArticleshowCountFactory create(Provider<ArticleShowCounter> articleShowCounterProvider,
      Provider<PrimeStatusUpdater> primeStatusUpdaterProvider, Provider<Scheduler> schedulerProvider) {
    return new ArticleshowCountFactory(articleShowCounterProvider, primeStatusUpdaterProvider,
        schedulerProvider);
  }

  /**
   * Builds the interactor directly from dependencies that are already resolved, so a caller
   * outside the provider graph can make one without wrapping values in providers.
   */
  public static ArticleshowCountInteractor newInstance(ArticleShowCounter articleShowCounter,
      PrimeStatusUpdater primeStatusUpdater, Scheduler scheduler) {
    return new ArticleshowCountInteractor(articleShowCounter,primeStatusUpdater,scheduler);
  }

  @Override
  public ArticleshowCountInteractor get() {
    // Providers are read in argument order: counter first, then status updater, then scheduler.
    return newInstance(this.articleShowCounterProvider.get(),this.primeStatusUpdaterProvider.get(),
        this.schedulerProvider.get());
  }
}
