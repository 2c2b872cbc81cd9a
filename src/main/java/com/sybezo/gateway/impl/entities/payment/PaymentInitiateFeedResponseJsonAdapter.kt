/*
 * Maps PaymentInitiateFeedResponse to and from a JSON object. The data key goes through Moshi's
 * Data adapter and the status key through the String adapter. Keys may arrive in any order, and
 * unknown ones are skipped. A JSON null for either key fails at once, while an absent key fails
 * after the object is closed. Writing emits data, then status.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInitiateFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInitiateFeedResponse>() {

    private val options: JsonReader.Options
    private val dataAdapter: JsonAdapter<Data>
    private val stringAdapter: JsonAdapter<String>

    init {
        // The when branches in fromJson rely on this order: 0 for data, 1 for status.
        val jsonReaderOptions = JsonReader.Options.of("data", "status")
        this.options = jsonReaderOptions
        this.dataAdapter = moshi.adapter(Data::class.java, emptySet(), "data")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "status")
    }

    override fun fromJson(reader: JsonReader): PaymentInitiateFeedResponse {
        // Locals stay null until their key is read, so a repeated key keeps only its last value.
        var data_: Data? = null
        var status_: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = this.dataAdapter.fromJson(reader)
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
        // The object must be fully consumed before the presence checks; an empty object {} reaches
        // them with both locals null and fails on data first.
        reader.endObject()

        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (status_ == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return PaymentInitiateFeedResponse(data_, status_)
    }

    override fun toJson(writer: JsonWriter, paymentInitiateFeedResponse: PaymentInitiateFeedResponse?) {
        // A null response throws instead of being written as JSON null, as the message says.
        if (paymentInitiateFeedResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            this.dataAdapter.toJson(writer, paymentInitiateFeedResponse.data)
            writer.name("status")
            this.stringAdapter.toJson(writer, paymentInitiateFeedResponse.status)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentInitiateFeedResponse)"
    }
}
