/*
 * Dagger factory for MediaControllerCommunicator: get resolves a MediaQueueManager and passes it,
 * with the stored MediaModule, to provideValue. provideValue calls provideMediaController and
 * rejects a null result through Preconditions.checkNotNullFromProvides. A MediaQueueManager is
 * also what WorkerProvider produces, via MediaModule.provideMediaFive.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.MediaQueueManager;

import com.sybezo.controller.communicators.MediaControllerCommunicator;

public final class CommunicatorProvider implements Factory<MediaControllerCommunicator> {
  private final MediaModule module;

  private final Provider<MediaQueueManager> walkerProvider;

  public CommunicatorProvider(MediaModule module, Provider<MediaQueueManager> walkerProvider) {
    this.module = module;
    this.walkerProvider = walkerProvider;
  }

  public static CommunicatorProvider create(MediaModule module,
      Provider<MediaQueueManager> walkerProvider) {
    return new CommunicatorProvider(module, walkerProvider);
  }

  public static MediaControllerCommunicator provideValue(MediaModule instance,
      MediaQueueManager walker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaController(walker));
  }

  @Override
  public MediaControllerCommunicator get() {
    // The queue manager is resolved on each call, before the module method runs.
    return provideValue(module, walkerProvider.get());
  }
}
