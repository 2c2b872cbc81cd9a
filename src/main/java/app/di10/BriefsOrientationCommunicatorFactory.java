/*
 * Dagger factory that supplies an OrientationCommunicator from BriefsModule; get() forwards to the
 * static method and keeps no instance between calls.
 */
package app.di10;

import app.communicators.OrientationCommunicator;

public final class BriefsOrientationCommunicatorFactory implements dagger.internal.Factory<OrientationCommunicator> {
  private final BriefsModule module;

  public BriefsOrientationCommunicatorFactory(BriefsModule module) {
    this.module = module;
  }

  public static BriefsOrientationCommunicatorFactory create(BriefsModule module) {
    return new BriefsOrientationCommunicatorFactory(module);
  }

  /**
   * The value comes from provideBriefsHelper on the module, and a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static OrientationCommunicator provideOrientationCommunicator(BriefsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBriefsHelper());
  }

  @Override
  public OrientationCommunicator get() {
    return provideOrientationCommunicator(module);
  }
}
