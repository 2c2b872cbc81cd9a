/*
 * Extends the base listing controller with a way to show the login bottom sheet in its
 * Bookmarkpage state. The view comes through dagger.Lazy, so it is created on the first get() call
 * and reused after that.
 */
package presenter.actions

import app.factories.singletons.ListingScreenController2
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import com.sybezo.entity.login.LoginDialogViewType

class LoginCheckController(
    private val screenViewData: ListingScreenController2,
    private val loginBottomSheetShowCheckRouter: dagger.Lazy<LoginBottomSheetView>,
) :BaseViewDataController(screenViewData){

    fun showLoginBottomSheet(){
        loginBottomSheetShowCheckRouter.get().render(LoginDialogViewState.DefaultState(LoginDialogViewType.Bookmarkpage))
    }
}
