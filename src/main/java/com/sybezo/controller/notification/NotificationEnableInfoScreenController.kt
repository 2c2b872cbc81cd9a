package com.sybezo.controller.notification

import android.content.Context
import app.di.nudge.TranslationsProvider2
import app.gateway4.NotificationGateway
import app.notification.NotificationPermissionHandler
import app.screenstate.ScreenStateHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the notification enable info dialog: loads its texts (title and call to action) into the
 * view data, and on the call to action opens the system's notification settings for the app, where
 * the reader can turn notifications on.
 */
class NotificationEnableInfoScreenController(
    private val presenter: NotificationPermissionHandler,
    private val translationsProvider: TranslationsProvider2,
    private val notificationGateway: NotificationGateway,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    val viewData: ScreenStateHolder
        get() = presenter.getViewData()

    fun onCreate() {
        viewData.showLoadingState()
        disposables.add(
            translationsProvider.getTranslations()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ presenter.handleResponse(it) }, { viewData.showLoadingState() })
        )
    }

    fun onEnableClicked(context: Context) {
        notificationGateway.openNotificationSettings(context)
    }

    fun onDestroy() {
        disposables.clear()
    }
}
