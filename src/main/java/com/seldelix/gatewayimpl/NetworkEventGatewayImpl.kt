/*
 * Posts batches of serialized events to the base URL. getSubject pushes a batch onto dataSubject
 * and returns responseSubject. The subscriber set up in init then turns the batch into JSON on
 * networkScheduler, posts it, and emits a NetworkResponse2 with the success flag and the batch
 * size. Results for all batches arrive on that one shared subject. When serialization throws, the
 * batch size is also emitted on the subject returned by getPageEvents and the failure goes to the
 * exception logger.
 */
package com.seldelix.gatewayimpl

import android.text.TextUtils
import batch.EventBatch
import com.google.gson.Gson
import app.growth2.ExceptionLogger
import app.growth2.GrowthIdentifiers
import app.growth2.PageEventProvider
import io.reactivex.subjects.PublishSubject
import java.net.UnknownHostException
import app.util.log.Logger
import network5.NetworkLayer
import network5.OkHttpNetworkLayer
import app.rx.observer.UnimplementedObserver
import device.NetworkResponse2

class NetworkEventGatewayImpl(
        resourceGateway: GrowthIdentifiers,
        private val networkScheduler: io.reactivex.Scheduler,
        private val crashlyticsListener: dagger.Lazy<ExceptionLogger>
) : PageEventProvider {

    private val baseUrl: String
    private val networkClient: NetworkLayer
    private val responseSubject: PublishSubject<NetworkResponse2> = PublishSubject.create()
    private val batchSizeSubject: PublishSubject<Int> = PublishSubject.create()
    private val dataSubject: PublishSubject<ArrayList<ByteArray>> = PublishSubject.create()

    /**
     * baseUrl and networkClient are assigned before subscribing because the subscriber uses both.
     */
    init {
        baseUrl = resourceGateway.getBaseUrl()
        networkClient = OkHttpNetworkLayer()
        subscribeToDataSubject()
    }

    private fun emitResponse(isSuccess: Boolean, size: Int) {
        Logger.log("GrowthRxEvent", "networkLayer: response success:$isSuccess size: $size")
        responseSubject.onNext(NetworkResponse2.of(isSuccess, size))
    }

    /**
     * Each exception becomes a failed response with the same size, so each batch that reaches this
     * method produces one response.
     */
    private fun submitRequest(dataList: ArrayList<ByteArray>, eventsJson: String) {
        if (Logger.isEnabled()) {
            Logger.log("GrowthRxEvent", "networkLayer: submitted Request: " + eventsJson + " and Size: " + dataList.size)
        }
        try {
            emitResponse(networkClient.postEvent(baseUrl, eventsJson), dataList.size)
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            responseSubject.onNext(NetworkResponse2.of(false, dataList.size))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("GrowthRxEvent", "networkLayer: response failure:" + dataList.size)
            responseSubject.onNext(NetworkResponse2.of(false, dataList.size))
        }
    }

    private fun subscribeToDataSubject() {
        dataSubject.observeOn(networkScheduler).subscribe(object: UnimplementedObserver<ArrayList<ByteArray>>() {
            override fun onNext(dataList: ArrayList<ByteArray>) {
                val eventsJson = serializeEvents(dataList)
                // An empty JSON string skips the network call and reports the batch as failed.
                if (!TextUtils.isEmpty(eventsJson)) {
                    submitRequest(dataList, eventsJson)
                } else {
                    responseSubject.onNext(NetworkResponse2.of(false, dataList.size))
                }
            }
        })
    }

    /**
     * Returns "" when conversion yields null, when the batch has no events, or when Gson throws or
     * runs out of memory. For example, 50 byte arrays that Gson fails on emit 50 on
     * batchSizeSubject, and the subscriber then emits (false, 50).
     */
    private fun serializeEvents(dataList: ArrayList<ByteArray>): String {
        var eventsJson = ""
        val eventModel = EventBatch.transformByteArrayToEventModel(dataList)
        if (eventModel != null) {
            try {
                if (eventModel.dataList.size > 0) {
                    val json = Gson().toJson(eventModel.dataList)
                    if (!TextUtils.isEmpty(json)) {
                        eventsJson = json
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                batchSizeSubject.onNext(dataList.size)
                //sending the structure causing the issue to analytics
                crashlyticsListener.get().logHandledException(e, eventModel.dataList.toString())
            } catch (e: OutOfMemoryError) {
                batchSizeSubject.onNext(dataList.size)
                //sending the structure causing the issue to analytics
                crashlyticsListener.get()?.logHandledException(Exception(e), eventModel.dataList.toString())
            }
        }
        return eventsJson
    }

    override fun getPageEvents(): PublishSubject<Int> {
        return batchSizeSubject
    }

    /**
     * The batch is queued before the subject is returned; the result is delivered later, on
     * networkScheduler.
     */
    override fun getSubject(dataList: ArrayList<ByteArray>): PublishSubject<NetworkResponse2> {
        dataSubject.onNext(dataList)
        return responseSubject
    }


}
