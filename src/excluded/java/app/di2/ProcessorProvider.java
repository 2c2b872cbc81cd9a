package app.di2;

import Yw.e;
import Yw.i_2;

import jy.s_2;

/**
 * Supplies an s_2 from provideMediaExecutorTwo, separate from ManagerProvider's
 * provideMediaExecutor.
 */
public final class ProcessorProvider implements e<s_2> {
  private final MediaModule module;

  public ProcessorProvider(MediaModule module) {
    this.module = module;
  }

  public static ProcessorProvider create(MediaModule module) {
    return new ProcessorProvider(module);
  }

  public static s_2 provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaExecutorTwo());
  }

  @Override
  public s_2 get() {
    return provideValue(module);
  }
}
