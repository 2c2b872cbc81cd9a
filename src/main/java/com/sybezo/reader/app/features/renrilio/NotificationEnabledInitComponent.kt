/*
 * In the component step, subscribes to the gateway's status stream and stops after the first
 * status.
 */
package com.sybezo.reader.app.features.renrilio

import app.gateway4.NotificationGateway
import app.gateway.factory.NotificationAnalyticsData
import dagger.Lazy
import io.reactivex.observers.DisposableObserver

/**
 * Reads once, at start, whether the user allows notifications, so the gateway reports the current
 * state.
 */
class NotificationEnabledInitComponent(
    private val notificationGateway: Lazy<NotificationGateway>
) : LibInitComponentWrapper<Any>() {

    override fun initialiseComponent() {
        super.initialiseComponent()
        notificationGateway.get().observeStatus()
            .subscribe(object : DisposableObserver<NotificationAnalyticsData>() {
                override fun onNext(data: NotificationAnalyticsData) {
                    // The status value is not used here; receiving it ends the subscription.
                    dispose()
                }

                // If the status read fails, the error is dropped.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}
