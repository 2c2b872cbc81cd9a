/*
 * get takes no dependencies and forwards the stored MediaModule to provideValue. A null result
 * from provideMediaExecutorTwo throws NullPointerException from
 * Preconditions.checkNotNullFromProvides, and nothing is cached, so each call reaches the module
 * method again.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies an Scheduler from provideMediaExecutorTwo, separate from ManagerProvider's
 * provideMediaExecutor.
 */
public final class ProcessorProvider implements Factory<Scheduler> {
  private final MediaModule module;

  public ProcessorProvider(MediaModule module) {
    this.module = module;
  }

  public static ProcessorProvider create(MediaModule module) {
    return new ProcessorProvider(module);
  }

  public static Scheduler provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaExecutorTwo());
  }

  @Override
  public Scheduler get() {
    return provideValue(module);
  }
}
