/*
 * Supplies UserProfilePreferenceGatewayImpl to Dagger. The factory holds one Context provider, and
 * each get() resolves it and passes the Context to newInstance, which invokes the constructor.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.UserProfilePreferenceGatewayImpl;

public final class UserProfilePreferenceGatewayFactory implements Factory<UserProfilePreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public UserProfilePreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfilePreferenceGatewayImpl get() {
    // The Context is fetched on each call, and a distinct gateway is returned every time.
    return newInstance(contextProvider.get());
  }

  public static UserProfilePreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new UserProfilePreferenceGatewayFactory(contextProvider);
  }

  public static UserProfilePreferenceGatewayImpl newInstance(Context context) {
    return new UserProfilePreferenceGatewayImpl(context);
  }
}
