/*
 * Reads and writes PaymentFreeTrialFeedResponse as a JSON object with two required keys. fromJson
 * matches each key against a two-entry name table and skips unknown keys. It hands data to the
 * FeedFreeTrialData adapter and status to the String adapter. The response is built only when both
 * keys were seen with non-null values. toJson writes data, then status.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentFreeTrialFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFreeTrialFeedResponse>() {
    private val options: JsonReader.Options
    private val feedFreeTrialDataAdapter: JsonAdapter<FeedFreeTrialData>
    private val stringAdapter: JsonAdapter<String>

    init {
        // Position in this table is the number fromJson matches: data is 0, status is 1.
        val jsonReaderOptions = JsonReader.Options.of("data", "status")
        this.options = jsonReaderOptions
        this.feedFreeTrialDataAdapter = moshi.adapter(FeedFreeTrialData::class.java, emptySet(), "data")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "status")
    }

    override fun fromJson(reader: JsonReader): PaymentFreeTrialFeedResponse {
        var data_: FeedFreeTrialData? = null
        var status_: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value, so
            // {"extra":[1,2],"status":"ok"} reads status but still fails later because data is
            // missing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = this.feedFreeTrialDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                1 -> {
                    status_ = this.stringAdapter.fromJson(reader)
                    if (status_ == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Null here can only mean data never appeared, since an explicit null already threw inside
        // the loop.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (status_ == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return PaymentFreeTrialFeedResponse(data_, status_)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentFreeTrialFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            this.feedFreeTrialDataAdapter.toJson(writer, value_.data)
            writer.name("status")
            this.stringAdapter.toJson(writer, value_.status)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 50 equals the result's length: 21 for the prefix, 28 for the class name and 1
        // for the closing parenthesis.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("PaymentFreeTrialFeedResponse").append(')')
        return sb.toString()
    }
}
