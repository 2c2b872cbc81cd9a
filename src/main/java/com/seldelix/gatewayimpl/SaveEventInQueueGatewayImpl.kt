package com.seldelix.gatewayimpl

import android.content.Context
import app.gateway.SaveEventInQueueGateway
import com.seldelix.entity.keys.SeldeLixEventTypes
import data.remote.ObjectCodec
import io.reactivex.Scheduler
import java.io.File

/**
 * Serializes each event with the parsing processor and appends it, one line per event, to the
 * project's queue file of its kind, on the background scheduler.
 */
class SaveEventInQueueGatewayImpl(
    private val context: Context,
    private val parsingProcessor: ObjectCodec,
    private val backgroundThreadScheduler: Scheduler
) : SaveEventInQueueGateway {

    override fun saveEvent(projectId: String, event: Any, type: SeldeLixEventTypes) {
        backgroundThreadScheduler.scheduleDirect {
            val result = parsingProcessor.serialize(event, event.javaClass)
            val json = result.getValue()
            if (result.isSuccess() && json != null) {
                synchronized(this) {
                    File(context.filesDir, "${projectId}_${type.name.lowercase()}_queue").appendText(json + "\n")
                }
            }
        }
    }
}
