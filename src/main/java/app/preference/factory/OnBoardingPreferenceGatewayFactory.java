/*
 * Supplies OnBoardingPreferenceGatewayImpl to Dagger. The factory keeps one Context provider, and
 * get() resolves it and hands the Context to newInstance, which constructs the gateway, so both
 * paths share one constructor call.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.OnBoardingPreferenceGatewayImpl;

public final class OnBoardingPreferenceGatewayFactory implements Factory<OnBoardingPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public OnBoardingPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingPreferenceGatewayImpl get() {
    // The gateway is resolved and built on every call, because this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static OnBoardingPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new OnBoardingPreferenceGatewayFactory(contextProvider);
  }

  public static OnBoardingPreferenceGatewayImpl newInstance(Context context) {
    return new OnBoardingPreferenceGatewayImpl(context);
  }
}
