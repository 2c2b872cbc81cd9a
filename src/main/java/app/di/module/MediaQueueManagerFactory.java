/*
 * Supplies a MediaQueueManager from NewsDetailModule.provideNewsDetailFactory, which takes no
 * inputs; every get() calls the module again, so any sharing of one instance is up to the module,
 * and a null result throws.
 */
package app.di.module;

import app.communicators.MediaQueueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaQueueManagerFactory implements Factory<MediaQueueManager> {
  private final NewsDetailModule module;

  public MediaQueueManagerFactory(NewsDetailModule module) {
    this.module = module;
  }

  public static MediaQueueManagerFactory create(NewsDetailModule module) {
    return new MediaQueueManagerFactory(module);
  }

  public static MediaQueueManager provideMediaQueueManager(NewsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsDetailFactory());
  }

  @Override
  public MediaQueueManager get() {
    return provideMediaQueueManager(module);
  }
}
