/*
 * Turns a push's data map into payload objects. parseMessage reads the message key into
 * GrxPayLoadResponse, and parseRichMessage reads rich_message into GrxRichPayLoadResponse. Each
 * one checks the key, encodes the string to bytes and hands it to the ObjectCodec. The paired
 * error helpers build a Failure for a missing key or failed decoding.
 */
package app.fenvalix

import app.util.log.Logger
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import dateutil.Result2
import data.remote.ObjectCodec

/**
 * Reads SeldeLix JSON from a push's data map. Every failure is logged and returned as a Failure.
 */
class PushMessageParser(private val parsingProcessor: ObjectCodec) {
    companion object {
        const val tag = "SeldeLixPush"
    }

    /**
     * Its return type matches parseMessage, so the plain-payload paths can return it directly.
     * richPushParseError does the same for rich payloads.
     */
    private fun pushParseError(msg: String): Result2<GrxPayLoadResponse> {
        Logger.error(tag, msg)
        return Result2.Failure(Exception(msg))
    }

    private fun richPushParseError(msg: String): Result2<GrxRichPayLoadResponse> {
        Logger.error(tag, msg)
        return Result2.Failure(Exception(msg))
    }

    private fun parsePayload(payload: String): Result2<GrxPayLoadResponse> {
        // Kotlin's toByteArray encodes as UTF-8 by default.
        val result =
            parsingProcessor.deserialize(payload.toByteArray(), GrxPayLoadResponse::class.java)
        // The codec's own failure is dropped, and callers get only this generic message.
        if (!result.isSuccess()) {
            return pushParseError("Push payload json parsing failed")
        }
        return result
    }

    private fun parseRichPayload(payload: String): Result2<GrxRichPayLoadResponse> {
        val result = parsingProcessor.deserialize(
            payload.toByteArray(), GrxRichPayLoadResponse::class.java
        )
        if (!result.isSuccess()) {
            return richPushParseError("Rich Push payload json parsing failed")
        }
        return result
    }

    fun parseMessage(remoteMessage: RemoteMessage): Result2<GrxPayLoadResponse> {
        // A key present with a null value is treated like a missing key. This second check is what
        // lets the !! below hold.
        return if (remoteMessage.data.containsKey("message") && remoteMessage.data["message"] != null) {
            Logger.debug(tag, "Transform true")
            val payload = remoteMessage.data["message"]!!
            parsePayload(payload)
        } else {
            Logger.debug(tag, "Transform false")
            pushParseError("Message key is empty")
        }
    }

    fun parseRichMessage(remoteMessage: RemoteMessage): Result2<GrxRichPayLoadResponse> {
        // Same checks as parseMessage, applied to the rich_message key.
        return if (remoteMessage.data.containsKey("rich_message") && remoteMessage.data["rich_message"] != null) {
            Logger.debug(tag, "Transform true")
            val payload = remoteMessage.data["rich_message"]!!
            parseRichPayload(payload)
        } else {
            Logger.debug(tag, "Transform false")
            richPushParseError("Rich Message key is empty")
        }
    }
}
