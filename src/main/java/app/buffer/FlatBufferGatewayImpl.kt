/*
 * Encodes a growth event payload as one FlexBuffers map and returns its bytes. encode writes the
 * fixed string keys first, then hands the properties to putValue. putValue recurses through nested
 * maps and collections, writing whole numbers as ints, other numbers as floats, and any other
 * value as its toString text. Map entries are keyed by their key's toString, while vector elements
 * carry no key.
 */
package app.buffer

import app.growth2.EventEncoder
import com.google.flatbuffers.FlexBuffersBuilder
import growth.GrowthRxEventPayload

/**
 * Writes an event payload as one FlexBuffers map (project, event name, growth id and properties);
 * batch.EventBatch reads these bytes back.
 */
class FlatBufferGatewayImpl : EventEncoder {

    override fun encode(data: GrowthRxEventPayload): ByteArray {
        val builder = FlexBuffersBuilder()
        val start = builder.startMap()
        builder.putString(KEY_PROJECT_ID, data.projectId)
        builder.putString(KEY_EVENT_NAME, data.eventName)
        // A null growth id leaves the key out of the map entirely rather than writing a null
        // value.
        if (data.seldeLixId != null) {
            builder.putString(KEY_SELDELIX_ID, data.seldeLixId)
        }
        putValue(builder, KEY_PROPERTIES, data.properties)
        builder.endMap(null, start)
        val buffer = builder.finish()
        // The finished buffer's remaining bytes are copied into an array of exactly that size.
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    private fun putValue(builder: FlexBuffersBuilder, key: String?, value: Any?) {
        when (value) {
            null -> builder.putNull(key)
            is Boolean -> builder.putBoolean(key, value)
            is Byte, is Short, is Int, is Long -> builder.putInt(key, (value as Number).toLong())
            is Number -> builder.putFloat(key, value.toDouble())
            is Map<*, *> -> {
                val start = builder.startMap()
                value.forEach { (k, v) -> putValue(builder, k.toString(), v) }
                builder.endMap(key, start)
            }
            is Collection<*> -> {
                val start = builder.startVector()
                value.forEach { putValue(builder, null, it) }
                // Untyped and not fixed, so one collection may mix value types, e.g. [1, "a",
                // null].
                builder.endVector(key, start, false, false)
            }
            else -> builder.putString(key, value.toString())
        }
    }

    companion object {
        const val KEY_PROJECT_ID = "projectId"
        const val KEY_EVENT_NAME = "eventName"
        const val KEY_SELDELIX_ID = "seldeLixId"
        const val KEY_PROPERTIES = "properties"
    }
}
