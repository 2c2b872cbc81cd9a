/*
 * Dagger factory that builds an AudioFocusManager from an AudioFocusChangeRelay and an Android
 * Context, producing a new manager on every get().
 */
package app.di.tts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<AudioFocusManager> {
  private final Provider<AudioFocusChangeRelay> serviceProvider;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<AudioFocusChangeRelay> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(Provider<AudioFocusChangeRelay> serviceProvider,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(serviceProvider, contextProvider);
  }

  public static AudioFocusManager provideService(AudioFocusChangeRelay service, Context context) {
    return new AudioFocusManager(service, context);
  }

  @Override
  public AudioFocusManager get() {
    // The relay is fetched before the context. If the relay binding is NoArgServiceFactory, each
    // manager gets its own relay rather than one shared instance.
    return provideService(serviceProvider.get(), contextProvider.get());
  }
}
