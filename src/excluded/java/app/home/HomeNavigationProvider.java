package app.home;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.listing.HomeNavigationController;

public final class HomeNavigationProvider implements e<HomeNavigationSegment> {
  private final a_2<HomeNavigationController> controllerProvider;

  private final a_2<HomeViewHolderFactory> presenterProvider;

  public HomeNavigationProvider(a_2<HomeNavigationController> controllerProvider,
      a_2<HomeViewHolderFactory> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static HomeNavigationProvider create(a_2<HomeNavigationController> controllerProvider,
      a_2<HomeViewHolderFactory> presenterProvider) {
    return new HomeNavigationProvider(controllerProvider, presenterProvider);
  }

  /**
   * Takes values already read, and builds the segment with no null checks.
   */
  public static HomeNavigationSegment newInstance(HomeNavigationController controller,
      HomeViewHolderFactory viewHolderFactory) {
    return new HomeNavigationSegment(controller, viewHolderFactory);
  }

  @Override
  public HomeNavigationSegment get() {
    // Each call reads both fields once and returns a new HomeNavigationSegment; nothing is cached.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }
}
