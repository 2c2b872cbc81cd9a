/*
 * Maps TimesTop10DailyItemFeedResponse to and from a JSON object with the string keys "msid" and
 * "date". fromJson gathers the values in any order, skips unknown keys and builds the object after
 * the closing brace, so both keys must be present and non-null. toJson writes both keys in a fixed
 * order through one shared string adapter.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TimesTop10DailyItemFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesTop10DailyItemFeedResponse>() {

    /**
     * selectName returns 0 for "msid", 1 for "date" and -1 for any other key, and the when
     * branches below depend on this order.
     */
    private val options = JsonReader.Options.of("msid", "date")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msid")

    override fun fromJson(reader: JsonReader): TimesTop10DailyItemFeedResponse = reader.run {
        var msid: String? = null
        var date: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name and then its
                    // value must be skipped.
                    skipName(); skipValue()
                }
                0 -> {
                    msid = stringAdapter.fromJson(this)
                    if (msid == null) {
                        throw unexpectedNull("msid", "msid", this)
                    }
                }
                1 -> {
                    date = stringAdapter.fromJson(this)
                    if (date == null) {
                        throw unexpectedNull("date", "date", this)
                    }
                }
            }
        }
        endObject()
        // An absent key leaves its variable null and fails here with missingProperty, while an
        // explicit null already failed inside the loop; a repeated key keeps its last value.
        val result = TimesTop10DailyItemFeedResponse(
            msid ?: throw missingProperty("msid", "msid", this),
            date ?: throw missingProperty("date", "date", this)
        )
        result
    }

    override fun toJson(writer: JsonWriter, value: TimesTop10DailyItemFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("msid")
            stringAdapter.toJson(this, value.msid)
            name("date")
            stringAdapter.toJson(this, value.date)
            endObject()
        }
    }

    override fun toString(): String {
        // 53 is the exact length of the result: 21 + 31 + 1 characters.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("TimesTop10DailyItemFeedResponse")
            .append(')')
        return sb.toString()
    }
}
