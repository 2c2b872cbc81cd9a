/*
 * Builds UserProfileGatewayImpl for Dagger with both dependencies deferred. KeyValuePrefs and
 * JuspayPaymentGateway are passed as Lazy values, so constructing the gateway calls neither
 * provider.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;

import app.service.JuspayPaymentGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl;

public final class UserProfileGatewayFactory implements Factory<UserProfileGatewayImpl> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  private final Provider<JuspayPaymentGateway> juspayPaymentGatewayProvider;

  public UserProfileGatewayFactory(
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<JuspayPaymentGateway> juspayPaymentGatewayProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.juspayPaymentGatewayProvider = juspayPaymentGatewayProvider;
  }

  public static UserProfileGatewayFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<JuspayPaymentGateway> juspayPaymentGatewayProvider) {
    return new UserProfileGatewayFactory(keyValuePrefsProvider, juspayPaymentGatewayProvider);
  }

  /**
   * Both parameters are Lazy. Each is resolved at most once, on the first get() the gateway makes
   * on it.
   */
  public static UserProfileGatewayImpl newInstance(Lazy<KeyValuePrefs> keyValuePrefs, Lazy<JuspayPaymentGateway> juspayPaymentGateway) {
    return new UserProfileGatewayImpl(keyValuePrefs, juspayPaymentGateway);
  }

  @Override
  public UserProfileGatewayImpl get() {
    // Each call wraps the two providers in new Lazy objects. Separate gateways therefore do not
    // share a memoized prefs or payment gateway instance unless the underlying bindings are
    // scoped.
    return newInstance(DoubleCheck.lazy(keyValuePrefsProvider), DoubleCheck.lazy(juspayPaymentGatewayProvider));
  }
}
