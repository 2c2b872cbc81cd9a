/*
 * Dagger factory that builds a SectionsLoader from a GenericRequestExecutor and a
 * SectionFeedTransformer. Each get() fetches both from their providers and constructs a new
 * loader; newInstance takes the two objects directly.
 */
package app.listing4;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader;

public final class SectionsLoaderFactory implements Factory<SectionsLoader> {
  /**
   * Provides the request executor, not the sections themselves.
   */
  private final Provider<GenericRequestExecutor> sectionsProvider;

  private final Provider<SectionFeedTransformer> helperProvider;

  public SectionsLoaderFactory(Provider<GenericRequestExecutor> sectionsProvider, Provider<SectionFeedTransformer> helperProvider) {
    this.sectionsProvider = sectionsProvider;
    this.helperProvider = helperProvider;
  }

  public static SectionsLoaderFactory create(Provider<GenericRequestExecutor> sectionsProvider, Provider<SectionFeedTransformer> helperProvider) {
    return new SectionsLoaderFactory(sectionsProvider, helperProvider);
  }

  public static SectionsLoader newInstance(GenericRequestExecutor sectionsGenericRequestExecutor,
      SectionFeedTransformer sectionFeedTransformer) {
    return new SectionsLoader(sectionsGenericRequestExecutor, sectionFeedTransformer);
  }

  @Override
  public SectionsLoader get() {
    // The executor is fetched before the transformer, matching the SectionsLoader constructor's
    // order.
    return newInstance(sectionsProvider.get(), helperProvider.get());
  }
}
