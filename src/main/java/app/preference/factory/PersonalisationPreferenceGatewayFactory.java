/*
 * Supplies PersonalisationPreferenceGatewayImpl to Dagger. Each get() takes a Context from the
 * stored provider and passes it to newInstance, which calls the constructor, while create() and
 * the public constructor only store the provider for later calls.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.PersonalisationPreferenceGatewayImpl;

public final class PersonalisationPreferenceGatewayFactory implements Factory<PersonalisationPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public PersonalisationPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalisationPreferenceGatewayImpl get() {
    // The Context is looked up per call, and a new gateway is returned each time.
    return newInstance(contextProvider.get());
  }

  public static PersonalisationPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new PersonalisationPreferenceGatewayFactory(contextProvider);
  }

  public static PersonalisationPreferenceGatewayImpl newInstance(Context context) {
    return new PersonalisationPreferenceGatewayImpl(context);
  }
}
