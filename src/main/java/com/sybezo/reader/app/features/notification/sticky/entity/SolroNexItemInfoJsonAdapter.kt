/*
 * Converts SolroNexItemInfo to and from a JSON object with the keys id, notificationJsonData and
 * msidSet. The Moshi passed in supplies one adapter per field type, and both directions delegate
 * each value to those adapters. fromJson gathers the fields into nullable locals, skips unknown
 * keys, and throws if any field is null or absent. toJson always writes all three keys in the same
 * order.
 */
package com.sybezo.reader.app.features.notification.sticky.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SolroNexItemInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolroNexItemInfo>() {
    /**
     * selectName returns a key's index here (0, 1 or 2), or -1 for any other name, and the when in
     * fromJson switches on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "notificationJsonData",
            "msidSet")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "notificationJsonData")

    /**
     * On read, this yields a set, so a string repeated in the JSON array is kept once.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter<Set<String>>(Types.newParameterizedType(MutableSet::class.java,
            String::class.java), emptySet(), "msidSet")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SolroNexItemInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): SolroNexItemInfo {
        var id: Int? = null
        var notificationJsonData: String? = null
        var msidSet: Set<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here at once, unlike a missing key, which is caught
                // only after endObject.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> notificationJsonData = this.stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("notificationJsonData", "notificationJsonData",
                        reader)
                2 -> msidSet = this.setOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("msidSet", "msidSet", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"msidSet":[]} reaches this point with notificationJsonData still null,
        // so missingProperty throws for that field.
        return SolroNexItemInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            notificationJsonData = notificationJsonData ?: throw Util.missingProperty("notificationJsonData",
                    "notificationJsonData", reader),
            msidSet = msidSet ?: throw Util.missingProperty("msidSet", "msidSet", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SolroNexItemInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("notificationJsonData")
        this.stringAdapter.toJson(writer, value.notificationJsonData)
        writer.name("msidSet")
        this.setOfStringAdapter.toJson(writer, value.msidSet)
        writer.endObject()
    }
}
