/*
 * Dagger factory that builds a TtsPlayer from an Android Context, a ResponseProvider and two
 * Schedulers, one for I/O work and one for the main thread. All four providers are called on each
 * get(), in declaration order, and a new player comes back every time.
 */
package app.di.tts;

import app.feeds.ResponseProvider;

import android.content.Context;

import com.sybezo.gateway.impl.tts.TtsPlayer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TtsPlayerFactory implements Factory<TtsPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseProvider> configProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so the compiler cannot catch a
   * swap; the I/O one must come before the main one in the constructor, create() and
   * provideTtsPlayer.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public TtsPlayerFactory(Provider<Context> contextProvider,
      Provider<ResponseProvider> configProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static TtsPlayerFactory create(Provider<Context> contextProvider,
      Provider<ResponseProvider> configProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new TtsPlayerFactory(contextProvider, configProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static TtsPlayer provideTtsPlayer(Context context, ResponseProvider config,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new TtsPlayer(context, config, ioScheduler, mainScheduler);
  }

  @Override
  public TtsPlayer get() {
    return provideTtsPlayer(contextProvider.get(), configProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }
}
