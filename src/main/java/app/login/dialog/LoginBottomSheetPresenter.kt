/*
 * Turns login results into calls on LoginBottomSheetViewData. showDialog sets the view type, and
 * onLoginResponse branches on whether the DataState is a SuccessState.
 */
package app.login.dialog

import app.login.LoginBottomSheetScreenData
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor
import analytics3.DataState
import login.analytics.LoginBottomSheetViewData

class LoginBottomSheetPresenter constructor(
        val viewData: LoginBottomSheetViewData,
        private val markShownInSessionInteractor: MarkLoginBottomSheetShownInSessionInterActor
) {
    fun showDialog(viewType: LoginDialogViewType) {
        viewData.setViewType(viewType)
    }

    fun onLoginResponse(response: DataState<LoginBottomSheetScreenData>) {
        // On success it dismisses the sheet and loads the returned screen data, then records the
        // current dialogViewType as shown in this session; every other state goes to the else
        // branch.
        if (response is DataState.SuccessState) {
            viewData.run {
                dismiss()
                loadScreenData(response.data)
                emitLoginFailure()
                markShownInSessionInteractor.mark(viewData.dialogViewType)
            }
        } else {
            viewData.run {
                emitLoginSuccess()
            }

        }
    }

}
