/*
 * Dagger factory for ClickedPositionCommunicator from ScreenModule.provideScreenTwo. get forwards
 * the stored module to provideValue, and a null result throws NullPointerException from
 * Preconditions.checkNotNullFromProvides instead of being returned.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.autoplay.ClickedPositionCommunicator;

public final class OptionsProvider implements Factory<ClickedPositionCommunicator> {
  private final ScreenModule module;

  public OptionsProvider(ScreenModule module) {
    this.module = module;
  }

  public static ClickedPositionCommunicator provideValue(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTwo());
  }

  public static OptionsProvider create(ScreenModule module) {
    return new OptionsProvider(module);
  }

  @Override
  public ClickedPositionCommunicator get() {
    return provideValue(module);
  }
}
