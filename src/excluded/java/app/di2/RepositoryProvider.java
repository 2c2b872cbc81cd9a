package app.di2;

import Yw.e;
import Yw.i_2;

import app.factory.base.PageChangedCommunicator;

/**
 * Binds PageChangedCommunicator to ScreenModule.provideScreenFour. Every get call asks the module
 * again.
 */
public final class RepositoryProvider implements e<PageChangedCommunicator> {
  private final ScreenModule module;

  public RepositoryProvider(ScreenModule module) {
    this.module = module;
  }

  public static RepositoryProvider create(ScreenModule module) {
    return new RepositoryProvider(module);
  }

  public static PageChangedCommunicator provideValue(ScreenModule instance) {
    return i_2.e(instance.provideScreenFour());
  }

  @Override
  public PageChangedCommunicator get() {
    return provideValue(module);
  }
}
