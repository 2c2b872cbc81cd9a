/*
 * Supplies SharedPreferenceGatewayImpl to Dagger. get() pulls a Context from the stored provider
 * and passes it to newInstance, the single place the constructor is called, so injected and direct
 * construction match.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.SharedPreferenceGatewayImpl;

public final class SharedPreferenceGatewayFactory implements Factory<SharedPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceGatewayImpl get() {
    // No instance is held, so each call builds a new gateway.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new SharedPreferenceGatewayFactory(contextProvider);
  }

  public static SharedPreferenceGatewayImpl newInstance(Context context) {
    return new SharedPreferenceGatewayImpl(context);
  }
}
