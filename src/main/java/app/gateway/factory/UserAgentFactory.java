/*
 * Creates a UserAgentGatewayImpl from the Android Context and KeyValuePrefs. Both providers are
 * resolved on every get(), Context first.
 */
package app.gateway.factory;

import android.content.Context;
import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAgentFactory implements Factory<UserAgentGatewayImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Although named configProvider, this field supplies KeyValuePrefs and feeds the constructor
   * parameter named appPreferenceGateway.
   */
  private final Provider<KeyValuePrefs> configProvider;

  public UserAgentFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static UserAgentFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> configProvider) {
    return new UserAgentFactory(contextProvider, configProvider);
  }

  public static UserAgentGatewayImpl newInstance(Context context,
      KeyValuePrefs appPreferenceGateway) {
    return new UserAgentGatewayImpl(context, appPreferenceGateway);
  }

  @Override
  public UserAgentGatewayImpl get() {
    // Nothing is cached here, so each call builds a separate gateway with dependencies fetched
    // again from the providers.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
