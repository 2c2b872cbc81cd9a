/*
 * Dagger Factory that supplies a LoginBottomSheetView by resolving the router implementation and
 * handing it to the module's provideRouter. A null from the module fails at once through
 * Preconditions.checkNotNullFromProvides instead of being passed on.
 */
package app.login3;

import com.sybezo.reader.routerImpl.LoginBottomSheetShowCheckRouterImpl;

import app.login.dialog.LoginBottomSheetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginBottomSheetShowCheckRouterFactory
    implements Factory<LoginBottomSheetView> {
  private final LoginRouterProvider module;

  private final Provider<LoginBottomSheetShowCheckRouterImpl> routerProvider;

  public LoginBottomSheetShowCheckRouterFactory(LoginRouterProvider module,
      Provider<LoginBottomSheetShowCheckRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginBottomSheetView get() {
    // The router is requested from routerProvider on every call, and the module method runs each
    // time.
    return provideRouter(module, routerProvider.get());
  }

  public static LoginBottomSheetShowCheckRouterFactory create(LoginRouterProvider module,
      Provider<LoginBottomSheetShowCheckRouterImpl> routerProvider) {
    return new LoginBottomSheetShowCheckRouterFactory(module, routerProvider);
  }

  public static LoginBottomSheetView provideRouter(LoginRouterProvider instance,
      LoginBottomSheetShowCheckRouterImpl router) {
    // Throws a NullPointerException if the module returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
