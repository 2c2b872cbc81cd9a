/*
 * Supplies BigBannersLoader instances to Dagger wiring. The three providers are held unread until
 * get(), which reads them in constructor order and passes the results to newInstance. Code that
 * already holds the values can call newInstance directly.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.articleshow.items.ArticleBannerMapper;
import app.factory.injected.PlanPageDataLoader;

import com.sybezo.controller.interactors.BigBannersLoader;

import io.reactivex.Scheduler;

/**
 * Builds a BigBannersLoader from a PlanPageDataLoader, an ArticleBannerMapper and an Scheduler. A new
 * loader is produced on every get().
 */
public final class BigBannersLoaderFactory implements Factory<BigBannersLoader> {
  private final Provider<PlanPageDataLoader> interactorProvider;

  /**
   * Supplies the ArticleBannerMapper, passed as the loader's second argument.
   */
  private final Provider<ArticleBannerMapper> cacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BigBannersLoaderFactory(Provider<PlanPageDataLoader> interactorProvider,
      Provider<ArticleBannerMapper> cacheProvider, Provider<Scheduler> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static BigBannersLoaderFactory create(Provider<PlanPageDataLoader> interactorProvider,
      Provider<ArticleBannerMapper> cacheProvider, Provider<Scheduler> schedulerProvider) {
    return new BigBannersLoaderFactory(interactorProvider, cacheProvider, schedulerProvider);
  }

  public static BigBannersLoader newInstance(PlanPageDataLoader interactor,
      ArticleBannerMapper cache, Scheduler scheduler) {
    return new BigBannersLoader(interactor, cache, scheduler);
  }

  @Override
  public BigBannersLoader get() {
    // Nothing is cached between calls, so two get() calls build two loaders. They may still share
    // dependencies if the providers return shared instances.
    return newInstance(interactorProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }
}
