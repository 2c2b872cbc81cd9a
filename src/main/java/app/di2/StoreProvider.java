/*
 * Needs no dependencies beyond the ScreenModule stored at construction. Each get passes it to
 * provideValue, which calls provideScreenFive and throws NullPointerException rather than return
 * null. The static form serves callers that already hold the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import factory.nudge.AdsConfigurator;

/**
 * Binds AdsConfigurator to ScreenModule.provideScreenFive, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class StoreProvider implements Factory<AdsConfigurator> {
  private final ScreenModule module;

  public StoreProvider(ScreenModule module) {
    this.module = module;
  }

  public static StoreProvider create(ScreenModule module) {
    return new StoreProvider(module);
  }

  public static AdsConfigurator provideValue(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenFive());
  }

  @Override
  public AdsConfigurator get() {
    return provideValue(module);
  }
}
