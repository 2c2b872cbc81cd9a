package com.sybezo.controller.login.bottomsheet

import app.login.dialog.LoginBottomSheetPresenter
import app.segment.SegmentLifecycle
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.segment.controller.Storable
import login.analytics.LoginBottomSheetViewData

/**
 * Segment controller of the login bottom sheet: the view type the sheet was opened for goes to the
 * presenter; the lifecycle hooks have nothing to do.
 */
class LoginBottomSheetController(
    private val presenter: LoginBottomSheetPresenter
) : SegmentLifecycle {

    fun setViewType(viewType: LoginDialogViewType) {
        presenter.showDialog(viewType)
    }

    fun getViewData(): LoginBottomSheetViewData = presenter.viewData

    override fun getType(): Int {
        return 1
    }

    override fun onCreate() {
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
    }

    override fun onUnload() {
    }
}
