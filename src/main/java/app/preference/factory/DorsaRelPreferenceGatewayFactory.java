/*
 * Supplies DorsaRelPreferenceGatewayImpl to Dagger. get() looks up a Context through the stored
 * provider and passes it to newInstance, the one method that invokes the constructor, so get() and
 * direct callers build the gateway the same way.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.DorsaRelPreferenceGatewayImpl;

public final class DorsaRelPreferenceGatewayFactory implements Factory<DorsaRelPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DorsaRelPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorsaRelPreferenceGatewayImpl get() {
    // Each call builds a new gateway.
    return newInstance(contextProvider.get());
  }

  public static DorsaRelPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new DorsaRelPreferenceGatewayFactory(contextProvider);
  }

  public static DorsaRelPreferenceGatewayImpl newInstance(Context context) {
    return new DorsaRelPreferenceGatewayImpl(context);
  }
}
