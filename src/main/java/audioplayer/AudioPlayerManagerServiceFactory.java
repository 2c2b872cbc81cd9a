/*
 * Supplies AudioPlayerManagerServiceImpl objects through Dagger's Factory interface, from a
 * Context provider and an AudioSpeechController provider. Each get call resolves both providers
 * and builds a new instance, while newInstance accepts values that are already resolved.
 */
package audioplayer;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import app.articleshow.factory.AudioSpeechController;

import com.sybezo.view.audioplayer.AudioPlayerManagerServiceImpl;

public final class AudioPlayerManagerServiceFactory implements Factory<AudioPlayerManagerServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioSpeechController> dependencyProvider;

  public AudioPlayerManagerServiceFactory(Provider<Context> contextProvider,
      Provider<AudioSpeechController> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AudioPlayerManagerServiceFactory create(Provider<Context> contextProvider,
      Provider<AudioSpeechController> dependencyProvider) {
    return new AudioPlayerManagerServiceFactory(contextProvider, dependencyProvider);
  }

  /**
   * Unlike get, this takes plain values, so callers holding a Context and controller can construct
   * the service without providers. No null checks are made.
   */
  public static AudioPlayerManagerServiceImpl newInstance(Context context,
      AudioSpeechController dependency) {
    return new AudioPlayerManagerServiceImpl(context, dependency);
  }

  @Override
  public AudioPlayerManagerServiceImpl get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }
}
