package com.sybezo.gateway.impl.update

import android.content.Context
import app.gateway2.AppSettingsGateway
import app.network4.DeviceInfoProvider
import app.update.AppUpdateView
import com.sybezo.entity.update.AppUpdateStatus
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * The in-app update of the app store. The store's update service is not part of this build (its
 * library is served by no registry), so the check answers that no update is available: the status
 * is CHECKED, and no prompt is ever asked for. A cancelled update flow is reported as CANCELLED.
 */
class InAppUpdateGatewayImpl(
    private val context: Context,
    private val settingsGateway: Lazy<AppSettingsGateway>,
    private val deviceInfoGateway: Lazy<DeviceInfoProvider>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : AppUpdateView {

    private val status = BehaviorSubject.createDefault(AppUpdateStatus.CHECKED)

    override fun showUpdatePrompt(appUpdateScreenData: Any) {}

    override fun dismiss() {}

    override fun handleResult(requestCode: Int, resultCode: Any) {
        if (resultCode != android.app.Activity.RESULT_OK) status.onNext(AppUpdateStatus.CANCELLED)
    }

    override fun showError(error: Any) {}

    override fun getUpdateStatus(): Observable<AppUpdateStatus> = status.subscribeOn(backgroundScheduler)
}
