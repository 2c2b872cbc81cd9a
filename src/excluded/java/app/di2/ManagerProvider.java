package app.di2;

import Yw.e;
import Yw.i_2;

import jy.s_2;

/**
 * Supplies an s_2 from MediaModule.provideMediaExecutor.
 */
public final class ManagerProvider implements e<s_2> {
  private final MediaModule module;

  public ManagerProvider(MediaModule module) {
    this.module = module;
  }

  public static ManagerProvider create(MediaModule module) {
    return new ManagerProvider(module);
  }

  public static s_2 provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaExecutor());
  }

  @Override
  public s_2 get() {
    return provideValue(module);
  }
}
