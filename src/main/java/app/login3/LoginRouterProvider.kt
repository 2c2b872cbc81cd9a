/*
 * Exposes the bottom-sheet show-check router implementation as a LoginBottomSheetView, returning
 * the same instance it receives.
 */
package app.login3

import app.login.dialog.LoginBottomSheetView
import com.sybezo.reader.routerImpl.LoginBottomSheetShowCheckRouterImpl

class LoginRouterProvider {

  fun provideRouter(
    router: LoginBottomSheetShowCheckRouterImpl,
  ): LoginBottomSheetView {
    return router
  }
}
