/*
 * Rebuilds event payloads from FlexBuffers-encoded byte arrays. transformByteArrayToEventModel
 * decodes each array in order through decode, which reads the project, event name, optional id and
 * properties fields by the gateway's keys. readValue then turns the properties into plain Kotlin
 * values recursively.
 */
package batch

import app.buffer.FlatBufferGatewayImpl
import com.google.flatbuffers.FlexBuffers
import growth.GrowthRxEventPayload
import java.nio.ByteBuffer

/**
 * The events of one batch, read back from the bytes app.buffer.FlatBufferGatewayImpl wrote.
 */
class EventBatch(val dataList: List<GrowthRxEventPayload>) {

    companion object {
        /**
         * Reads every entry of the batch; null when an entry is not an encoded event.
         */
        @JvmStatic
        fun transformByteArrayToEventModel(dataList: List<ByteArray>): EventBatch? {
            // A failure on any single entry makes the whole batch null; an empty list yields an
            // empty batch.
            return try {
                EventBatch(dataList.map { decode(it) })
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private fun decode(data: ByteArray): GrowthRxEventPayload {
            val map = FlexBuffers.getRoot(ByteBuffer.wrap(data)).asMap()
            // Read as a raw reference so a non-string value becomes null instead of throwing.
            val seldeLixId = map.get(FlatBufferGatewayImpl.KEY_SELDELIX_ID)
            // A null properties value falls back to an empty map; a non-map value fails the cast
            // and the whole batch becomes null.
            @Suppress("UNCHECKED_CAST")
            return GrowthRxEventPayload(
                map.get(FlatBufferGatewayImpl.KEY_PROJECT_ID).asString(),
                map.get(FlatBufferGatewayImpl.KEY_EVENT_NAME).asString(),
                if (seldeLixId.isString) seldeLixId.asString() else null,
                readValue(map.get(FlatBufferGatewayImpl.KEY_PROPERTIES)) as Map<String, Any?>? ?: emptyMap()
            )
        }

        /**
         * Integers come back as Long and map keys become strings in stored order; a vector holding
         * 1 and "a" becomes listOf(1L, "a"), and unknown types fall back to toString().
         */
        private fun readValue(value: FlexBuffers.Reference): Any? = when {
            value.isNull -> null
            value.isBoolean -> value.asBoolean()
            value.isIntOrUInt -> value.asLong()
            value.isFloat -> value.asFloat()
            value.isString -> value.asString()
            value.isMap -> {
                val map = value.asMap()
                val keys = map.keys()
                val values = map.values()
                (0 until map.size()).associateTo(LinkedHashMap<String, Any?>()) { keys.get(it).toString() to readValue(values.get(it)) }
            }
            value.isVector -> {
                val vector = value.asVector()
                (0 until vector.size()).map { readValue(vector.get(it)) }
            }
            else -> value.toString()
        }
    }
}
