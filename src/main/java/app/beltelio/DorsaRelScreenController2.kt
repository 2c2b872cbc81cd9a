/*
 * Forwards screen actions to DorsaRelPresenter and shows the login bottom sheet on request.
 */
package app.beltelio

import analytics3.DataState
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import dagger.Lazy
import redemption.base.DorsaRelPresenter
import dorsaRel.DorsaRelScreenData

class DorsaRelScreenController2(
    val viewData: DorsaRelPresenter,
    private val loginBottomSheetShowCheckRouter: Lazy<LoginBottomSheetView>,
) {
    fun loadParams(params: DorsaRelInputParams) {
        viewData.params = params
    }

    fun refresh() {
        viewData.clearSource()
    }

    fun close() {
        viewData.showLoading()
    }

    fun showSection(type: DorsaRelSectionType) {
        viewData.switchTab(type)
    }

    /**
     * The bottom sheet view comes through Dagger Lazy, so it is created on the first
     * showLoginDialog call and reused after that.
     */
    fun showLoginDialog() {
        loginBottomSheetShowCheckRouter.get().render(
            LoginDialogViewState.DefaultState(LoginDialogViewType.TP)
        )
    }

    fun onRetry() {
        viewData.showRatingPopUp()
    }

    /**
     * On success, the presenter loads the response data before markStarted is called. On error,
     * only the error info is passed to showError.
     */
    fun handleResponse(response: DataState<DorsaRelScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.loadTranslations(response.data)
                viewData.markStarted()
            }
            is DataState.ErrorState -> {
                viewData.showError(response.exceptionData.errorInfo)
            }
        }
    }

}
