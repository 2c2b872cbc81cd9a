package app.feed8;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.SearchableSectionsLoader;

import app.store4.PublicationTranslationsLoader;

import io.reactivex.Scheduler;

public final class SearchableSectionsLoaderFactory implements Factory<SearchableSectionsLoader> {
  private final Provider<PublicationTranslationsLoader> sourceProvider;

  private final Provider<Scheduler> sectionProvider;

  public SearchableSectionsLoaderFactory(Provider<PublicationTranslationsLoader> sourceProvider,
      Provider<Scheduler> sectionProvider) {
    this.sourceProvider = sourceProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public SearchableSectionsLoader get() {
    // Only the translations loader goes through d.a. The Scheduler value is fetched with get()
    // immediately on every call.
    return newInstance(DoubleCheck.lazy(sourceProvider), sectionProvider.get());
  }

  public static SearchableSectionsLoaderFactory create(
      Provider<PublicationTranslationsLoader> sourceProvider,
      Provider<Scheduler> sectionProvider) {
    return new SearchableSectionsLoaderFactory(sourceProvider, sectionProvider);
  }

  /**
   * Direct callers must pass a Lazy, not a PublicationTranslationsLoader itself.
   */
  public static SearchableSectionsLoader newInstance(
      dagger.Lazy<PublicationTranslationsLoader> source, Scheduler section) {
    return new SearchableSectionsLoader(source, section);
  }
}
