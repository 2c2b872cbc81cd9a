/*
 * Wires a SliderDetailsLoader for Dagger. The constructor or create() stores one Provider per
 * dependency, and each get() pulls a value from every provider and hands them to newInstance,
 * which calls the loader's constructor. Code that already holds the six values can call
 * newInstance directly and skip the providers. Whether two loaders share a dependency instance
 * depends on how each Provider is scoped, not on this factory.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.di.lists.ConfigTranslationsLoader;
import app.injection3.AppInfoProvider;
import app.interactors.DetailTaltaTecProvider;
import app.newsdetail.FeedItemLoader;

import com.sybezo.controller.interactors.SliderDetailsLoader;

import io.reactivex.Scheduler;

/**
 * Builds a SliderDetailsLoader from six dependencies, the Scheduler value last. A new loader is produced
 * per get().
 */
public final class SliderDetailsLoaderFactory implements Factory<SliderDetailsLoader> {
  /**
   * Supplies the FeedItemLoader, passed as the loader's first constructor argument.
   */
  private final Provider<FeedItemLoader> interactorProvider;

  /**
   * Supplies the ConfigTranslationsLoader, passed second.
   */
  private final Provider<ConfigTranslationsLoader> repositoryProvider;

  private final Provider<AppInfoProvider> mapperProvider;

  private final Provider<DetailTaltaTecProvider> cacheProvider;

  /**
   * Supplies the SliderBuilder, passed fifth; the type resolves from app.ads itself, so it needs
   * no import.
   */
  private final Provider<SliderBuilder> sliderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SliderDetailsLoaderFactory(Provider<FeedItemLoader> interactorProvider,
      Provider<ConfigTranslationsLoader> repositoryProvider,
      Provider<AppInfoProvider> mapperProvider,
      Provider<DetailTaltaTecProvider> cacheProvider,
      Provider<SliderBuilder> sliderProvider,
      Provider<Scheduler> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.sliderProvider = sliderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart to the constructor; it stores the same six providers without calling any of
   * them.
   */
  public static SliderDetailsLoaderFactory create(Provider<FeedItemLoader> interactorProvider,
      Provider<ConfigTranslationsLoader> repositoryProvider,
      Provider<AppInfoProvider> mapperProvider,
      Provider<DetailTaltaTecProvider> cacheProvider,
      Provider<SliderBuilder> sliderProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SliderDetailsLoaderFactory(interactorProvider, repositoryProvider, mapperProvider, cacheProvider, sliderProvider, schedulerProvider);
  }

  public static SliderDetailsLoader newInstance(FeedItemLoader interactor,
      ConfigTranslationsLoader repository, AppInfoProvider mapper,
      DetailTaltaTecProvider cache, SliderBuilder slider, Scheduler scheduler) {
    return new SliderDetailsLoader(interactor, repository, mapper, cache, slider, scheduler);
  }

  @Override
  public SliderDetailsLoader get() {
    // Providers are queried left to right in constructor order, so one provider's side effects
    // happen before the next. A provider that throws stops construction, and no loader is
    // returned.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), mapperProvider.get(), cacheProvider.get(), sliderProvider.get(), schedulerProvider.get());
  }
}
