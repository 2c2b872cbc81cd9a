/*
 * Assembles a HomeSectionsSegment from a HomeSectionsPagerScreenController and a
 * HomeSegmentViewProvider. Both come from providers that are read only inside get(), so the
 * segment's dependencies are resolved when it is requested. HomeSectionsRouterFactory in this
 * package is one way to produce that HomeSegmentViewProvider with its view holder factory
 * deferred.
 */
package app.di.controller;

import com.sybezo.controller.listing.sections.HomeSectionsPagerScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSectionsPagerControllerFactory implements Factory<HomeSectionsSegment> {
  private final Provider<HomeSectionsPagerScreenController> controllerProvider;

  private final Provider<HomeSegmentViewProvider> presenterProvider;

  public HomeSectionsPagerControllerFactory(
      Provider<HomeSectionsPagerScreenController> controllerProvider,
      Provider<HomeSegmentViewProvider> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static HomeSectionsPagerControllerFactory create(
      Provider<HomeSectionsPagerScreenController> controllerProvider,
      Provider<HomeSegmentViewProvider> presenterProvider) {
    return new HomeSectionsPagerControllerFactory(controllerProvider, presenterProvider);
  }

  public static HomeSectionsSegment newInstance(HomeSectionsPagerScreenController controller,
      HomeSegmentViewProvider presenter) {
    return new HomeSectionsSegment(controller, presenter);
  }

  @Override
  public HomeSectionsSegment get() {
    // The controller is resolved before the presenter, and if either provider throws, no segment
    // is built.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }
}
