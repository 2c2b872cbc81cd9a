/*
 * Converts ZalviTiaFeedFailureResponse to and from JSON with Moshi. fromJson reads only the
 * signalsGrxData key and skips every other key. Because that field is nullable, an empty object {}
 * yields a response whose signalsGrxData is null, and there is no missing-property check. toJson
 * names signalsGrxData and passes its value, null or not, to the nested adapter.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.gateway.impl.entities.listing.SignalsGrxFeedData

class ZalviTiaFeedFailureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZalviTiaFeedFailureResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signalsGrxData")

    /**
     * Parsing of the nested object is delegated to the adapter Moshi supplies for
     * SignalsGrxFeedData.
     */
    private val signalsGrxDataAdapter: JsonAdapter<SignalsGrxFeedData?> =
            moshi.adapter(SignalsGrxFeedData::class.java, emptySet(), "signalsGrxData")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ZalviTiaFeedFailureResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ZalviTiaFeedFailureResponse {
        var signalsGrxData: SignalsGrxFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signalsGrxData = signalsGrxDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no required fields, so construction cannot fail once the object has closed.
        return ZalviTiaFeedFailureResponse(signalsGrxData)
    }

    override fun toJson(writer: JsonWriter, value: ZalviTiaFeedFailureResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") 
        }
        writer.beginObject()
        writer.name("signalsGrxData")
        signalsGrxDataAdapter.toJson(writer, value.signalsGrxData)
        writer.endObject()
    }
}
