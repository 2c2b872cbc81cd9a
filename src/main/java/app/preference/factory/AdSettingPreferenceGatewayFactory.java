/*
 * Supplies AdSettingPreferenceGatewayImpl to Dagger. The factory holds only a Context provider,
 * and each get() resolves that Context and passes it through newInstance to the constructor.
 * create() and the public constructor both just store the provider.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.AdSettingPreferenceGatewayImpl;

public final class AdSettingPreferenceGatewayFactory implements Factory<AdSettingPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public AdSettingPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdSettingPreferenceGatewayImpl get() {
    // Each call builds a fresh gateway, and no instance is kept here.
    return newInstance(contextProvider.get());
  }

  public static AdSettingPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new AdSettingPreferenceGatewayFactory(contextProvider);
  }

  public static AdSettingPreferenceGatewayImpl newInstance(Context context) {
    return new AdSettingPreferenceGatewayImpl(context);
  }
}
