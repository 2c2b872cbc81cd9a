package com.seldelix.gatewayimpl

import app.growth2.GrowthIdentifiers
import app.growth2.SubjectFactory
import app.util.log.Logger
import device.NetworkResponse2
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import network5.NetworkLayer
import network5.OkHttpNetworkLayer

/**
 * Fetches the notification centre through the SDK's network layer on networkScheduler. Every
 * response, failures included, goes to one shared subject.
 */
class NotificationCentreNetworkGatewayImpl(
    private val resourceGateway: GrowthIdentifiers,
    private val networkScheduler: Scheduler
) : SubjectFactory {

    private val responseSubject = PublishSubject.create<NetworkResponse2>()
    private val networkClient: NetworkLayer = OkHttpNetworkLayer()

    private fun makeRequest(userId: String, token: String) {
        try {
            val formatted = String.format(resourceGateway.notificationUrl(), userId, token)
            responseSubject.onNext(networkClient.fetchUrl(formatted))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("SeldeLixEvent", "networkLayer: notification centre response failure:")
            responseSubject.onNext(NetworkResponse2.of(false, -1))
        }
    }

    /**
     * Only schedules the fetch; its result arrives later on the returned subject.
     */
    override fun createSubject(userId: String, token: String): PublishSubject<NetworkResponse2> {
        networkScheduler.scheduleDirect { makeRequest(userId, token) }
        return responseSubject
    }
}
