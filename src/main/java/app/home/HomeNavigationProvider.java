/*
 * Supplies a HomeNavigationSegment as a Dagger Factory: get() pulls one HomeNavigationController
 * and one HomeViewHolderFactory from the two stored providers and passes them to newInstance,
 * which calls the segment's constructor. Nothing is cached here, so each get() asks both providers
 * again and builds a new segment.
 */
package app.home;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.listing.HomeNavigationController;

public final class HomeNavigationProvider implements Factory<HomeNavigationSegment> {
  private final Provider<HomeNavigationController> controllerProvider;

  private final Provider<HomeViewHolderFactory> presenterProvider;

  public HomeNavigationProvider(Provider<HomeNavigationController> controllerProvider,
      Provider<HomeViewHolderFactory> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static HomeNavigationProvider create(Provider<HomeNavigationController> controllerProvider,
      Provider<HomeViewHolderFactory> presenterProvider) {
    return new HomeNavigationProvider(controllerProvider, presenterProvider);
  }

  public static HomeNavigationSegment newInstance(HomeNavigationController controller,
      HomeViewHolderFactory viewHolderFactory) {
    return new HomeNavigationSegment(controller, viewHolderFactory);
  }

  @Override
  public HomeNavigationSegment get() {
    // The controller is fetched before the view holder factory because Java evaluates arguments
    // left to right.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }
}
