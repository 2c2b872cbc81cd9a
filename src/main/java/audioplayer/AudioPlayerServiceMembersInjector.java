/*
 * Sets the dispatcher, notificationHelper and controller fields of an AudioPlayerService by direct
 * assignment, one static method per field, with no null checks and no required order.
 */
package audioplayer;

import app.feeds.CounterGateway;

import com.sybezo.view.audioplayer.AudioNotificationHelper;
import com.sybezo.view.audioplayer.AudioPlayerController;
import com.sybezo.view.audioplayer.AudioPlayerService;

import dagger.lazy.MembersInjector;

public final class AudioPlayerServiceMembersInjector implements MembersInjector<AudioPlayerService> {
  /**
   * AudioPlayerService lives in another package, so these fields must stay public for the
   * assignments to compile.
   */
  public static void injectDispatcher(AudioPlayerService instance, CounterGateway dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectNotificationHelper(AudioPlayerService instance,
      AudioNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectController(AudioPlayerService instance, AudioPlayerController controller) {
    instance.controller = controller;
  }
}
