package app.listing4;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader;

/**
 * Builds a fresh SectionsLoader per get(). The request executor and transformer are pulled from
 * their providers each time.
 */
public final class SectionsLoaderFactory implements e<SectionsLoader> {
  private final a_2<GenericRequestExecutor> sectionsProvider;

  private final a_2<SectionFeedTransformer> helperProvider;

  public SectionsLoaderFactory(a_2<GenericRequestExecutor> sectionsProvider, a_2<SectionFeedTransformer> helperProvider) {
    this.sectionsProvider = sectionsProvider;
    this.helperProvider = helperProvider;
  }

  public static SectionsLoaderFactory create(a_2<GenericRequestExecutor> sectionsProvider, a_2<SectionFeedTransformer> helperProvider) {
    return new SectionsLoaderFactory(sectionsProvider, helperProvider);
  }

  /**
   * Parameter order mirrors the SectionsLoader constructor: executor first, transformer second.
   */
  public static SectionsLoader newInstance(GenericRequestExecutor sectionsGenericRequestExecutor,
      SectionFeedTransformer sectionFeedTransformer) {
    return new SectionsLoader(sectionsGenericRequestExecutor, sectionFeedTransformer);
  }

  @Override
  public SectionsLoader get() {
    return newInstance(sectionsProvider.get(), helperProvider.get());
  }
}
