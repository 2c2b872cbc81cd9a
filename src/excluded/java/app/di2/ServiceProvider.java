package app.di2;

import Yw.e;
import Yw.i_2;

import app.autoplay.AutoPlayCommunicator;

/**
 * Binds AutoPlayCommunicator to ScreenModule.provideScreenOne, whose result passes through i_2.e.
 */
public final class ServiceProvider implements e<AutoPlayCommunicator> {
  private final ScreenModule module;

  public ServiceProvider(ScreenModule module) {
    this.module = module;
  }

  public static AutoPlayCommunicator provideValue(ScreenModule instance) {
    return i_2.e(instance.provideScreenOne());
  }

  public static ServiceProvider create(ScreenModule module) {
    return new ServiceProvider(module);
  }

  @Override
  public AutoPlayCommunicator get() {
    return provideValue(module);
  }
}
