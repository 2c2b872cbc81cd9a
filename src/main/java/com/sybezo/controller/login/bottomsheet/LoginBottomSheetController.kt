package com.sybezo.controller.login.bottomsheet

import app.di.providers3.LoginDialogInteractor
import app.login.dialog.LoginBottomSheetPresenter
import app.segment.SegmentLifecycle
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import login.analytics.LoginBottomSheetViewData

/**
 * Segment controller of the login bottom sheet: the view type the sheet was opened for goes to the
 * presenter, and once created the sheet's texts for that type are loaded into it.
 */
class LoginBottomSheetController(
    private val presenter: LoginBottomSheetPresenter,
    private val loginDialogInteractor: LoginDialogInteractor
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    fun setViewType(viewType: LoginDialogViewType) {
        presenter.showDialog(viewType)
    }

    fun getViewData(): LoginBottomSheetViewData = presenter.viewData

    /**
     * The sheet's view is chosen by the view type it was opened for.
     */
    override fun getType(): Int {
        return presenter.viewData.dialogViewType.ordinal
    }

    override fun onCreate() {
        disposables.add(
            loginDialogInteractor.observeLoginDialog(presenter.viewData.dialogViewType)
                .subscribe { presenter.onLoginResponse(it) }
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onUnload() {
    }
}
