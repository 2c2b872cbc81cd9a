/*
 * Dagger factory for SlikePlayerStateCommunicator: get passes the stored ScreenModule to
 * provideValue, which returns provideScreenThree's result or, if that result is null, throws
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory.base.SlikePlayerStateCommunicator;

public final class ConfigProvider implements Factory<SlikePlayerStateCommunicator> {
  private final ScreenModule module;

  public ConfigProvider(ScreenModule module) {
    this.module = module;
  }

  public static ConfigProvider create(ScreenModule module) {
    return new ConfigProvider(module);
  }

  /**
   * Static, so component code can call it without a factory instance.
   */
  public static SlikePlayerStateCommunicator provideValue(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenThree());
  }

  @Override
  public SlikePlayerStateCommunicator get() {
    return provideValue(module);
  }
}
