/*
 * Maps TimesTop10DateWiseMSIDFeedResponse to and from a JSON object whose only known key is
 * "items". Moshi's list adapter reads each array element as a TimesTop10DailyItemFeedResponse, so
 * one bad element fails the whole read. Unknown keys are skipped, and "items" must be present and
 * must not be null.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TimesTop10DateWiseMSIDFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesTop10DateWiseMSIDFeedResponse>() {

    private val options = JsonReader.Options.of("items")

    /**
     * The adapter is built once, from an explicit List<TimesTop10DailyItemFeedResponse> type,
     * because generics are erased at runtime and the element class must be named.
     */
    private val listAdapter =
        moshi.adapter<List<TimesTop10DailyItemFeedResponse>>(
            Types.newParameterizedType(
                List::class.java,
                TimesTop10DailyItemFeedResponse::class.java
            ), emptySet(), "timesTop10MSIDList"
        )

    override fun fromJson(reader: JsonReader): TimesTop10DateWiseMSIDFeedResponse = reader.run {
        var timesTop10MSIDList: List<TimesTop10DailyItemFeedResponse>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName(); skipValue()
                }
                0 -> {
                    timesTop10MSIDList = listAdapter.fromJson(this)
                    // unexpectedNull reports both the property name timesTop10MSIDList and the
                    // JSON key items, so the error points at the field in the JSON.
                    if (timesTop10MSIDList == null) {
                        throw unexpectedNull("timesTop10MSIDList", "items", this)
                    }
                }
            }
        }
        endObject()
        TimesTop10DateWiseMSIDFeedResponse(
            timesTop10MSIDList ?: throw missingProperty("timesTop10MSIDList", "items", this)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesTop10DateWiseMSIDFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("items")
            listAdapter.toJson(this, value.timesTop10MSIDList)
            endObject()
        }
    }

    override fun toString(): String {
        // 56 = 21 + 34 + 1, the exact length of the text built below.
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(").append("TimesTop10DateWiseMSIDFeedResponse")
            .append(')')
        return sb.toString()
    }
}
