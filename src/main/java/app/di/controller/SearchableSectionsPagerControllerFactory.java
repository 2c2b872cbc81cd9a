/*
 * Assembles a SearchableSectionsSegment from a SearchableSectionsPagerScreenController and a
 * SearchableSegmentViewProvider, the latter being what SearchPresenterFactory produces.
 * Construction is deferred to get(), which reads both providers and passes the results to
 * newInstance. newInstance can also be called directly when both objects already exist.
 */
package app.di.controller;

import com.sybezo.controller.listing.sections.SearchableSectionsPagerScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchableSectionsPagerControllerFactory implements Factory<SearchableSectionsSegment> {
  private final Provider<SearchableSectionsPagerScreenController> controllerProvider;

  private final Provider<SearchableSegmentViewProvider> presenterProvider;

  public SearchableSectionsPagerControllerFactory(
      Provider<SearchableSectionsPagerScreenController> controllerProvider,
      Provider<SearchableSegmentViewProvider> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static SearchableSectionsPagerControllerFactory create(
      Provider<SearchableSectionsPagerScreenController> controllerProvider,
      Provider<SearchableSegmentViewProvider> presenterProvider) {
    return new SearchableSectionsPagerControllerFactory(controllerProvider, presenterProvider);
  }

  public static SearchableSectionsSegment newInstance(SearchableSectionsPagerScreenController controller,
      SearchableSegmentViewProvider presenter) {
    return new SearchableSectionsSegment(controller, presenter);
  }

  @Override
  public SearchableSectionsSegment get() {
    // No caching happens here: every call asks both providers again, and whether they return
    // shared objects depends on how those providers are bound.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }
}
