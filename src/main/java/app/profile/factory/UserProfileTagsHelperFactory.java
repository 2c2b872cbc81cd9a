/*
 * Constructs a UserProfileTagsHelper whose two dependencies, UserProfileGateway and
 * AppSettingsGateway, are both passed as lazies. get() itself therefore requests neither, and each
 * helper fetches each gateway at most once, on first use.
 */
package app.profile.factory;

import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.gateway2.AppSettingsGateway;
import app.gateway2.UserProfileGateway;

import javax.inject.Provider;

public final class UserProfileTagsHelperFactory implements Factory<UserProfileTagsHelper> {
  private final Provider<UserProfileGateway> gatewayProvider;

  /**
   * Named storeProvider but yields AppSettingsGateway, which is passed second.
   */
  private final Provider<AppSettingsGateway> storeProvider;

  public UserProfileTagsHelperFactory(Provider<UserProfileGateway> gatewayProvider,
      Provider<AppSettingsGateway> storeProvider) {
    this.gatewayProvider = gatewayProvider;
    this.storeProvider = storeProvider;
  }

  public static UserProfileTagsHelperFactory create(
      Provider<UserProfileGateway> gatewayProvider, Provider<AppSettingsGateway> storeProvider) {
    return new UserProfileTagsHelperFactory(gatewayProvider, storeProvider);
  }

  public static UserProfileTagsHelper newInstance(
      dagger.Lazy<UserProfileGateway> gatewayProvider,
      dagger.Lazy<AppSettingsGateway> storeProvider) {
    return new UserProfileTagsHelper(gatewayProvider, storeProvider);
  }

  @Override
  public UserProfileTagsHelper get() {
    // A new pair of DoubleCheck wrappers per call means helpers built by separate get() calls keep
    // separate cached gateways.
    return newInstance(DoubleCheck.lazy(gatewayProvider), DoubleCheck.lazy(storeProvider));
  }
}
