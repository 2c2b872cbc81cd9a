/*
 * Supplies SplashAdPreferenceGatewayImpl to Dagger by resolving a Context from the one stored
 * provider on every get() and forwarding it to newInstance, which invokes the constructor.
 * create() just wraps the provider in a factory.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.SplashAdPreferenceGatewayImpl;

public final class SplashAdPreferenceGatewayFactory implements Factory<SplashAdPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public SplashAdPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashAdPreferenceGatewayImpl get() {
    // Each call returns a separate gateway instance.
    return newInstance(contextProvider.get());
  }

  public static SplashAdPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new SplashAdPreferenceGatewayFactory(contextProvider);
  }

  public static SplashAdPreferenceGatewayImpl newInstance(Context context) {
    return new SplashAdPreferenceGatewayImpl(context);
  }
}
