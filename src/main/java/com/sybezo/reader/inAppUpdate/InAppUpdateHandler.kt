package com.sybezo.reader.inAppUpdate

import android.app.Activity
import app.update.AppUpdateView
import com.sybezo.entity.update.AppUpdateStatus
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Drives the in-app update for the screen in front: while it is resumed it follows the update
 * status and asks the user to update when one is available or has been downloaded; the update
 * flow's result (request code REQUEST_CODE) goes back to the update gateway.
 */
class InAppUpdateHandler(private val appUpdateGateway: Lazy<AppUpdateView>) {

    private var statusDisposable: Disposable? = null

    fun onResume(activity: Activity) {
        statusDisposable?.dispose()
        statusDisposable = appUpdateGateway.get().getUpdateStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                when (status) {
                    AppUpdateStatus.FLEXIBLE,
                    AppUpdateStatus.IMMEDIATE,
                    AppUpdateStatus.DOWNLOADED -> appUpdateGateway.get().showUpdatePrompt(activity)
                    else -> Unit
                }
            }, { error -> appUpdateGateway.get().showError(error) })
    }

    fun onActivityResult(resultCode: Int, activity: Activity) {
        appUpdateGateway.get().handleResult(REQUEST_CODE, resultCode)
    }

    fun onPause() {
        statusDisposable?.dispose()
        statusDisposable = null
    }

    fun onDestroy() {
        onPause()
        appUpdateGateway.get().dismiss()
    }

    companion object {
        const val REQUEST_CODE = 43981
    }
}
