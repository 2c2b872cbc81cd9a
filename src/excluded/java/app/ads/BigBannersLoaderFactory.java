package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.articleshow.items.ArticleBannerMapper;
import app.factory.injected.PlanPageDataLoader;

import com.sybezo.controller.interactors.BigBannersLoader;

import jy.s_2;

/**
 * Builds a BigBannersLoader from a PlanPageDataLoader, an ArticleBannerMapper and an s_2. A new
 * loader is produced on every get().
 */
public final class BigBannersLoaderFactory implements Factory<BigBannersLoader> {
  private final Provider<PlanPageDataLoader> interactorProvider;

  private final Provider<ArticleBannerMapper> cacheProvider;

  private final Provider<s_2> schedulerProvider;

  public BigBannersLoaderFactory(Provider<PlanPageDataLoader> interactorProvider,
      Provider<ArticleBannerMapper> cacheProvider, Provider<s_2> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static BigBannersLoaderFactory create(Provider<PlanPageDataLoader> interactorProvider,
      Provider<ArticleBannerMapper> cacheProvider, Provider<s_2> schedulerProvider) {
    return new BigBannersLoaderFactory(interactorProvider, cacheProvider, schedulerProvider);
  }

  public static BigBannersLoader newInstance(PlanPageDataLoader interactor,
      ArticleBannerMapper cache, s_2 scheduler) {
    return new BigBannersLoader(interactor, cache, scheduler);
  }

  @Override
  public BigBannersLoader get() {
    // The three providers are resolved in constructor order. Their types are distinct, so a swap
    // would not compile.
    return newInstance(interactorProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }
}
