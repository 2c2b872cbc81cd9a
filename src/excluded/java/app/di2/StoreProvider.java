package app.di2;

import Yw.e;
import Yw.i_2;

import factory.nudge.AdsConfigurator;

/**
 * Binds AdsConfigurator to ScreenModule.provideScreenFive, whose result passes through i_2.e.
 */
public final class StoreProvider implements e<AdsConfigurator> {
  private final ScreenModule module;

  public StoreProvider(ScreenModule module) {
    this.module = module;
  }

  public static StoreProvider create(ScreenModule module) {
    return new StoreProvider(module);
  }

  public static AdsConfigurator provideValue(ScreenModule instance) {
    return i_2.e(instance.provideScreenFive());
  }

  @Override
  public AdsConfigurator get() {
    return provideValue(module);
  }
}
