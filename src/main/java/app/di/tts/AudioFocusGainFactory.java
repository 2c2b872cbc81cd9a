/*
 * Dagger factory that wraps the CounterGateway from its provider in a new AudioFocusGainImpl on
 * each get(). provideAudioFocusGain is the static route that takes an already built gateway and
 * performs the same construction.
 */
package app.di.tts;

import app.feeds.CounterGateway;

import com.sybezo.gateway.impl.tts.AudioFocusGainImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioFocusGainFactory implements Factory<AudioFocusGainImpl> {
  private final Provider<CounterGateway> provider;

  public AudioFocusGainFactory(Provider<CounterGateway> provider) {
    this.provider = provider;
  }

  public static AudioFocusGainFactory create(Provider<CounterGateway> provider) {
    return new AudioFocusGainFactory(provider);
  }

  public static AudioFocusGainImpl provideAudioFocusGain(CounterGateway counterGateway) {
    return new AudioFocusGainImpl(counterGateway);
  }

  @Override
  public AudioFocusGainImpl get() {
    return provideAudioFocusGain(provider.get());
  }
}
