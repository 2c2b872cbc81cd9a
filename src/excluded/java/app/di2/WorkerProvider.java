package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.MediaQueueManager;

/**
 * Binds MediaQueueManager to MediaModule.provideMediaFive, whose result passes through i_2.e.
 */
public final class WorkerProvider implements e<MediaQueueManager> {
  private final MediaModule module;

  public WorkerProvider(MediaModule module) {
    this.module = module;
  }

  public static WorkerProvider create(MediaModule module) {
    return new WorkerProvider(module);
  }

  public static MediaQueueManager provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaFive());
  }

  @Override
  public MediaQueueManager get() {
    return provideValue(module);
  }
}
