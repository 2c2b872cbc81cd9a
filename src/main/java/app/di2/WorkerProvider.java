/*
 * Each get forwards the stored MediaModule to provideValue, which calls provideMediaFive.
 * CommunicatorProvider takes a MediaQueueManager provider to build MediaControllerCommunicator, so
 * this factory may supply it. Nothing is cached here.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.MediaQueueManager;

/**
 * Binds MediaQueueManager to MediaModule.provideMediaFive, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class WorkerProvider implements Factory<MediaQueueManager> {
  private final MediaModule module;

  public WorkerProvider(MediaModule module) {
    this.module = module;
  }

  public static WorkerProvider create(MediaModule module) {
    return new WorkerProvider(module);
  }

  public static MediaQueueManager provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFive());
  }

  @Override
  public MediaQueueManager get() {
    return provideValue(module);
  }
}
