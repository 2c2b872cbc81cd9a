package app.feed8;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.SearchableSectionsLoader;

import app.store4.PublicationTranslationsLoader;

import jy.s_2;

public final class SearchableSectionsLoaderFactory implements e<SearchableSectionsLoader> {
  private final a_2<PublicationTranslationsLoader> sourceProvider;

  private final a_2<s_2> sectionProvider;

  public SearchableSectionsLoaderFactory(a_2<PublicationTranslationsLoader> sourceProvider,
      a_2<s_2> sectionProvider) {
    this.sourceProvider = sourceProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public SearchableSectionsLoader get() {
    // Only the translations loader goes through d.a. The s_2 value is fetched with get()
    // immediately on every call.
    return newInstance(d.a(sourceProvider), sectionProvider.get());
  }

  public static SearchableSectionsLoaderFactory create(
      a_2<PublicationTranslationsLoader> sourceProvider,
      a_2<s_2> sectionProvider) {
    return new SearchableSectionsLoaderFactory(sourceProvider, sectionProvider);
  }

  /**
   * Direct callers must pass a Vw.a_2, not a PublicationTranslationsLoader itself.
   */
  public static SearchableSectionsLoader newInstance(
      Vw.a_2<PublicationTranslationsLoader> source, s_2 section) {
    return new SearchableSectionsLoader(source, section);
  }
}
