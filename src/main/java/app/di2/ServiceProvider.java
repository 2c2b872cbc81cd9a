/*
 * Needs nothing beyond the ScreenModule passed to create. get hands that module to the static
 * provideValue on every call, and nothing here caches the AutoPlayCommunicator, so sharing depends
 * on provideScreenOne.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.autoplay.AutoPlayCommunicator;

/**
 * Binds AutoPlayCommunicator to ScreenModule.provideScreenOne, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class ServiceProvider implements Factory<AutoPlayCommunicator> {
  private final ScreenModule module;

  public ServiceProvider(ScreenModule module) {
    this.module = module;
  }

  public static AutoPlayCommunicator provideValue(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenOne());
  }

  public static ServiceProvider create(ScreenModule module) {
    return new ServiceProvider(module);
  }

  @Override
  public AutoPlayCommunicator get() {
    return provideValue(module);
  }
}
