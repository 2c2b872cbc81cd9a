/*
 * Fetches notification data for a project and stores the response body in a private app file. send
 * records the project id, subscribes a request observer and a response observer, and then emits a
 * signal that triggers the request on the network scheduler. A non-null body passes through
 * responseSubject to the file writer. The request path also signals permissionSubject after any
 * fetch that does not throw.
 */
package com.seldelix.gatewayimpl

import android.annotation.SuppressLint
import android.content.Context
import app.growth2.GrowthIdentifiers
import app.growth2.GrowthUserState
import app.growth2.StringSink
import app.rx.observer.UnimplementedObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler
import network5.NetworkLayer
import network5.OkHttpNetworkLayer
import app.util.log.Logger
import java.io.IOException
import java.io.OutputStreamWriter

class NotificationApiGatewayImpl(
    private val networkScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val context: Context,
    private val resourceGateway: GrowthIdentifiers,
    private val preferenceGateway: GrowthUserState
) : StringSink {

    private val projectIdSubject = BehaviorSubject.create<Any>()
    private val permissionSubject = PublishSubject.create<Boolean>()
    private val responseSubject = PublishSubject.create<String>()

    private val networkClient: NetworkLayer = OkHttpNetworkLayer()

    /**
     * makeNetworkRequest reads this when formatting the URL, so it must be set before the signal
     * is emitted, as send does.
     */
    private var projectId: String = ""

    override fun send(projectId: String) {
        this.projectId = projectId
        // Both observers are subscribed on every call. A request observer whose asynchronous
        // subscription lands after the signal still receives it, because projectIdSubject is a
        // BehaviorSubject.
        initObserver()
        observeResponses()
        projectIdSubject.onNext(Any())
    }

    @SuppressLint("CheckResult")
    fun initObserver() {
        Logger.debug("NotificationPermission", "initObserver: ")

        projectIdSubject
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(networkScheduler)
            .subscribe(
                createInitObserver()
            )
    }

    private fun createInitObserver(): UnimplementedObserver<Any> {
        return object : UnimplementedObserver<Any>() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            /**
             * Each signal triggers one fetch, which runs on the network scheduler because of
             * observeOn.
             */
            override fun onNext(t: Any) {
                makeNetworkRequest()
                dispose()
            }
        }
    }

    private fun observeResponses() {
        responseSubject
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(object : UnimplementedObserver<String>() {
                override fun onNext(data: String) {
                    writeResponseToFile(data, context)
                    dispose()
                }
            })
    }

    private fun makeNetworkRequest() {
        try {
            val formatted = String.format(resourceGateway.notificationUrl(), projectId)
            val response = networkClient.fetchUrl(formatted)
            if (Logger.isEnabled()) {
                Logger.debug("NotificationPermission", "makeNetworkRequest: response  is $response")
            }
            val data = response.body()
            if (data != null) {
                responseSubject.onNext(data)
            }
            // This is sent even when the body is null; a thrown exception skips it.
            permissionSubject.onNext(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("NotificationPermission", "networkLayer: response failure:")
        }
    }

    private fun writeResponseToFile(text: String, context: Context) {
        try {
            val name = "grx_notification_api_response.txt"
            // MODE_PRIVATE replaces any earlier content, so the file holds only the latest body,
            // and use closes the writer after the write.
            val outputStreamWriter = OutputStreamWriter(context.openFileOutput(name, Context.MODE_PRIVATE))
            outputStreamWriter.use { it.write(text) }
        } catch (e: IOException) {
            if (Logger.isEnabled()) {
                Logger.error("Exception", "File write failed: $e")
            }
        }
    }
}
