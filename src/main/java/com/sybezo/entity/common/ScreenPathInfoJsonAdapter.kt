/*
 * Streams ScreenPathInfo to and from JSON for Moshi. It reads the two known keys into locals and
 * skips unknown ones. It then builds the object. sourceWidget may be null or absent, but
 * parentPathQueue must be present and non-null.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ScreenPathInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenPathInfo>() {
    /**
     * Index 0 is sourceWidget and index 1 is parentPathQueue; the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceWidget",
            "parentPathQueue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sourceWidget")

    /**
     * Builds the List<String> type at runtime so Moshi can resolve an adapter for the generic
     * list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "parentPathQueue")

    override fun fromJson(reader: JsonReader): ScreenPathInfo {
        var sourceWidget: String? = null
        var parentPathQueue: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both a JSON null and an absent key leave sourceWidget as null, so no check
                // follows.
                0 -> sourceWidget = nullableStringAdapter.fromJson(reader)
                1 -> {
                    parentPathQueue = listOfStringAdapter.fromJson(reader)
                    // An explicit null list is rejected here. A missing key is rejected separately
                    // after the object ends.
                    if (parentPathQueue == null) {
                        throw unexpectedNull("parentPathQueue", "parentPathQueue", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (parentPathQueue == null) {
            throw missingProperty("parentPathQueue", "parentPathQueue", reader)
        }
        return ScreenPathInfo(sourceWidget, parentPathQueue)
    }

    /**
     * Always writes both keys; a null sourceWidget is written as JSON null by the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ScreenPathInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceWidget")
        nullableStringAdapter.toJson(writer, value_.sourceWidget)
        writer.name("parentPathQueue")
        listOfStringAdapter.toJson(writer, value_.parentPathQueue)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "ScreenPathInfo"
                + ')')
    }
}
