/*
 * Supplies CommonPreferenceDataGatewayImpl to Dagger by resolving a Context from the single stored
 * provider on each get() and passing it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.CommonPreferenceDataGatewayImpl;

public final class CommonPreferenceDataGatewayFactory implements Factory<CommonPreferenceDataGatewayImpl> {
  private final Provider<Context> contextProvider;

  public CommonPreferenceDataGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonPreferenceDataGatewayImpl get() {
    // Nothing is cached, so each call yields a distinct gateway.
    return newInstance(contextProvider.get());
  }

  public static CommonPreferenceDataGatewayFactory create(Provider<Context> contextProvider) {
    return new CommonPreferenceDataGatewayFactory(contextProvider);
  }

  public static CommonPreferenceDataGatewayImpl newInstance(Context context) {
    return new CommonPreferenceDataGatewayImpl(context);
  }
}
