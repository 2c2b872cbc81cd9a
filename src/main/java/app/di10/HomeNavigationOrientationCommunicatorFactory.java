/*
 * Dagger factory for the OrientationCommunicator from HomeNavigationModule, which needs only the
 * module. get() forwards to the static method.
 */
package app.di10;

import app.communicators.OrientationCommunicator;

public final class HomeNavigationOrientationCommunicatorFactory implements dagger.internal.Factory<OrientationCommunicator> {
  private final HomeNavigationModule module;

  public HomeNavigationOrientationCommunicatorFactory(HomeNavigationModule module) {
    this.module = module;
  }

  public static HomeNavigationOrientationCommunicatorFactory create(HomeNavigationModule module) {
    return new HomeNavigationOrientationCommunicatorFactory(module);
  }

  /**
   * Each call runs provideOrientationCommunicator again; a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static OrientationCommunicator provideOrientationCommunicator(HomeNavigationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrientationCommunicator());
  }

  @Override
  public OrientationCommunicator get() {
    return provideOrientationCommunicator(module);
  }
}
