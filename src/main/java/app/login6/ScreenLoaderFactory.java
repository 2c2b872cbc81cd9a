/*
 * Supplies LoginIdentifierProvider instances to Dagger. Each get() resolves the UserProfileGateway
 * from the held provider and passes it to the constructor, while newInstance builds one from a
 * gateway the caller already holds.
 */
package app.login6;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.userprofile.gateway.UserProfileGateway;

public final class ScreenLoaderFactory implements Factory<LoginIdentifierProvider> {

  private final Provider<UserProfileGateway> provider;

  public ScreenLoaderFactory(Provider<UserProfileGateway> provider) {
    this.provider = provider;
  }

  public static ScreenLoaderFactory create(Provider<UserProfileGateway> provider) {
    return new ScreenLoaderFactory(provider);
  }

  public static LoginIdentifierProvider newInstance(UserProfileGateway userProfileGateway) {
    return new LoginIdentifierProvider(userProfileGateway);
  }

  @Override
  public LoginIdentifierProvider get() {
    return newInstance(provider.get());
  }
}
