package app.di2;

import Yw.e;
import Yw.i_2;

import app.autoplay.ClickedPositionCommunicator;

/**
 * Binds ClickedPositionCommunicator to ScreenModule.provideScreenTwo. Every get call asks the
 * module again.
 */
public final class OptionsProvider implements e<ClickedPositionCommunicator> {
  private final ScreenModule module;

  public OptionsProvider(ScreenModule module) {
    this.module = module;
  }

  public static ClickedPositionCommunicator provideValue(ScreenModule instance) {
    return i_2.e(instance.provideScreenTwo());
  }

  public static OptionsProvider create(ScreenModule module) {
    return new OptionsProvider(module);
  }

  @Override
  public ClickedPositionCommunicator get() {
    return provideValue(module);
  }
}
