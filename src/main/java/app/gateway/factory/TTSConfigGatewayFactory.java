/*
 * Creates a new TTSConfigGatewayImpl around a TtsManager on every get(), resolving the manager at
 * once.
 */
package app.gateway.factory;

import tts.TtsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.TTSConfigGatewayImpl;

public final class TTSConfigGatewayFactory implements Factory<TTSConfigGatewayImpl> {
  private final Provider<TtsManager> ttsManagerProvider;

  public TTSConfigGatewayFactory(Provider<TtsManager> ttsManagerProvider) {
    this.ttsManagerProvider = ttsManagerProvider;
  }

  public static TTSConfigGatewayFactory create(Provider<TtsManager> ttsManagerProvider) {
    return new TTSConfigGatewayFactory(ttsManagerProvider);
  }

  public static TTSConfigGatewayImpl newInstance(TtsManager ttsManager) {
    return new TTSConfigGatewayImpl(ttsManager);
  }

  @Override
  public TTSConfigGatewayImpl get() {
    // Whether the same TtsManager comes back each time depends on the scope of its binding, not on
    // this factory.
    return newInstance(ttsManagerProvider.get());
  }
}
