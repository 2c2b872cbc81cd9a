/*
 * Dagger factory for the OrientationCommunicator from SectionsPagerModule, which needs only the
 * module. get() forwards to the static method.
 */
package app.di10;

import app.communicators.OrientationCommunicator;

public final class SectionsPagerOrientationCommunicatorFactory implements dagger.internal.Factory<OrientationCommunicator> {
  private final SectionsPagerModule module;

  public SectionsPagerOrientationCommunicatorFactory(SectionsPagerModule module) {
    this.module = module;
  }

  public static SectionsPagerOrientationCommunicatorFactory create(SectionsPagerModule module) {
    return new SectionsPagerOrientationCommunicatorFactory(module);
  }

  /**
   * Each call runs provideOrientationCommunicator again; a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static OrientationCommunicator provideOrientationCommunicator(SectionsPagerModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrientationCommunicator());
  }

  @Override
  public OrientationCommunicator get() {
    return provideOrientationCommunicator(module);
  }
}
