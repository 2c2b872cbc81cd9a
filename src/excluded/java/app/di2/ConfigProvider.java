package app.di2;

import Yw.e;
import Yw.i_2;

import app.factory.base.SlikePlayerStateCommunicator;

/**
 * Binds SlikePlayerStateCommunicator to ScreenModule.provideScreenThree. Every get call asks the
 * module again.
 */
public final class ConfigProvider implements e<SlikePlayerStateCommunicator> {
  private final ScreenModule module;

  public ConfigProvider(ScreenModule module) {
    this.module = module;
  }

  public static ConfigProvider create(ScreenModule module) {
    return new ConfigProvider(module);
  }

  public static SlikePlayerStateCommunicator provideValue(ScreenModule instance) {
    return i_2.e(instance.provideScreenThree());
  }

  @Override
  public SlikePlayerStateCommunicator get() {
    return provideValue(module);
  }
}
