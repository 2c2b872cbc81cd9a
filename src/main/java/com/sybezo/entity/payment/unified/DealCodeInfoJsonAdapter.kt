/*
 * Converts DealCodeInfo to and from a JSON object that has one optional "dealCode" key. fromJson
 * walks the object's keys, keeps the value for "dealCode" and skips every other key. A missing
 * key, an explicit null or an object holding only unknown keys all give a DealCodeInfo whose
 * dealCode is null.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealCodeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DealCodeInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dealCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dealCode")

    override fun toString(): String = "GeneratedJsonAdapter(DealCodeInfo)"

    override fun fromJson(reader: JsonReader): DealCodeInfo {
        var dealCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "dealCode" key overwrites the earlier value, so the last one wins.
                0 -> dealCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DealCodeInfo(
            dealCode = dealCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: DealCodeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dealCode")
        nullableStringAdapter.toJson(writer, value_.dealCode)
        writer.endObject()
    }
}
