/*
 * Supplies a CounterGateway by passing an AudioFocusManager from the provider to
 * AppModule2.provideAudioFocusGateway. Each get() repeats both steps and nothing is kept between
 * calls.
 */
package app.di10;

import app.di.tts.AudioFocusManager;
import app.feeds.CounterGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CounterGatewayFactory implements Factory<CounterGateway> {
  private final AppModule2 module;

  private final Provider<AudioFocusManager> provider;

  public CounterGatewayFactory(AppModule2 module, Provider<AudioFocusManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The bound type comes from provideAudioFocusGateway; a null from it throws
   * NullPointerException.
   */
  public static CounterGateway provideCounterGateway(AppModule2 module, AudioFocusManager audioFocusManager) {
    return Preconditions.checkNotNull(module.provideAudioFocusGateway(audioFocusManager));
  }

  public static CounterGatewayFactory create(AppModule2 module, Provider<AudioFocusManager> provider) {
    return new CounterGatewayFactory(module, provider);
  }

  @Override
  public CounterGateway get() {
    return provideCounterGateway(module, provider.get());
  }
}
