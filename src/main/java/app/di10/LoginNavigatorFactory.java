/*
 * Converts an app.navigation.LoginNavigator into the app.login.navigation.LoginNavigator bound
 * here, through LiveTvDetailModule.provideQuataLixRouter. The two types share a simple name, so
 * the provider field and the parameters use the fully qualified name. Nothing is cached between
 * get() calls.
 */
package app.di10;

import app.login.navigation.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginNavigatorFactory implements Factory<LoginNavigator> {
  private final LiveTvDetailModule module;

  /**
   * Holds the app.navigation variant, the input type rather than the one this factory returns.
   */
  private final Provider<app.navigation.LoginNavigator> provider;

  public LoginNavigatorFactory(LiveTvDetailModule module,
      Provider<app.navigation.LoginNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Throws NullPointerException if provideQuataLixRouter returns null.
   */
  public static LoginNavigator provideLoginNavigator(LiveTvDetailModule module,
      app.navigation.LoginNavigator loginNavigator) {
    return Preconditions.checkNotNull(module.provideQuataLixRouter(loginNavigator));
  }

  public static LoginNavigatorFactory create(LiveTvDetailModule module,
      Provider<app.navigation.LoginNavigator> provider) {
    return new LoginNavigatorFactory(module, provider);
  }

  @Override
  public LoginNavigator get() {
    // The provider is queried first and its result becomes the router argument on every call.
    return provideLoginNavigator(module, provider.get());
  }
}
