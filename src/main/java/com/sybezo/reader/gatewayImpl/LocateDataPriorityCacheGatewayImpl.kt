/*
 * Serializes a LocateData to JSON with the ObjectSerializer and writes the text to one fixed file
 * under the app's files directory; load reads that file's bytes back through the same serializer.
 * If serialization fails, nothing is written, and a write error is only printed, so the file from
 * the last good save stays in place.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.gateway2.LocateDataCache
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable
import java.io.File

/**
 * Keeps the last locate response in a file of the app, so the region is known before the network
 * answers.
 */
class LocateDataPriorityCacheGatewayImpl(
    private val context: Context,
    private val cache: ObjectSerializer
) : LocateDataCache {

    /**
     * Rebuilt on every access from filesDir and FILE_NAME, so save and load always name the same
     * path.
     */
    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    override fun saveLocateData(locateData: LocateData) {
        val json = cache.toJson(locateData, LocateData::class.java)
        val data = json.data
        if (json.isSuccess && data != null) {
            try {
                file.writeText(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * fromCallable waits until subscription to check for the file and read it. A missing file
     * gives an ErrorResult, while a failing read reaches the subscriber as onError.
     */
    override fun load(): Observable<DataResult<LocateData>> = Observable.fromCallable {
        val file = file
        if (file.exists()) {
            cache.fromBytes(file.readBytes(), LocateData::class.java)
        } else {
            DataResult.ErrorResult(Exception("No locate data saved"))
        }
    }

    private companion object {
        const val FILE_NAME = "locate_data_priority.json"
    }
}
