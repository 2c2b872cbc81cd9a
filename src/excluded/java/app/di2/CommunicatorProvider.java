package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.communicators.MediaQueueManager;

import com.sybezo.controller.communicators.MediaControllerCommunicator;

/**
 * Binds MediaControllerCommunicator through MediaModule.provideMediaController, which takes a
 * MediaQueueManager.
 */
public final class CommunicatorProvider implements e<MediaControllerCommunicator> {
  private final MediaModule module;

  private final a_2<MediaQueueManager> walkerProvider;

  public CommunicatorProvider(MediaModule module, a_2<MediaQueueManager> walkerProvider) {
    this.module = module;
    this.walkerProvider = walkerProvider;
  }

  public static CommunicatorProvider create(MediaModule module,
      a_2<MediaQueueManager> walkerProvider) {
    return new CommunicatorProvider(module, walkerProvider);
  }

  public static MediaControllerCommunicator provideValue(MediaModule instance,
      MediaQueueManager walker) {
    return i_2.e(instance.provideMediaController(walker));
  }

  /**
   * The MediaQueueManager is fetched from walkerProvider on each call, before the module is
   * invoked.
   */
  @Override
  public MediaControllerCommunicator get() {
    return provideValue(module, walkerProvider.get());
  }
}
