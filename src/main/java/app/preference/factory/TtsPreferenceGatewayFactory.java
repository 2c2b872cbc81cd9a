/*
 * Supplies TtsPreferenceGatewayImpl to Dagger. get() takes a Context from the stored provider and
 * passes it to newInstance, which constructs the gateway and can also be called directly with a
 * Context.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.TtsPreferenceGatewayImpl;

public final class TtsPreferenceGatewayFactory implements Factory<TtsPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public TtsPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsPreferenceGatewayImpl get() {
    // Every call builds a new gateway, and nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static TtsPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new TtsPreferenceGatewayFactory(contextProvider);
  }

  public static TtsPreferenceGatewayImpl newInstance(Context context) {
    return new TtsPreferenceGatewayImpl(context);
  }
}
