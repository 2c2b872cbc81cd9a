/*
 * get forwards the stored MediaModule to provideValue; a null Scheduler from provideMediaExecutor
 * throws NullPointerException in Preconditions.checkNotNullFromProvides. ProcessorProvider draws a
 * second Scheduler from provideMediaExecutorTwo on the same module type.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies an Scheduler from MediaModule.provideMediaExecutor.
 */
public final class ManagerProvider implements Factory<Scheduler> {
  private final MediaModule module;

  public ManagerProvider(MediaModule module) {
    this.module = module;
  }

  public static ManagerProvider create(MediaModule module) {
    return new ManagerProvider(module);
  }

  public static Scheduler provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaExecutor());
  }

  @Override
  public Scheduler get() {
    return provideValue(module);
  }
}
