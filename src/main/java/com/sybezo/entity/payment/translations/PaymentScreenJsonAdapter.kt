/*
 * Converts between JSON and PaymentScreen, which carries no fields: any object is accepted and its
 * contents discarded, and every instance is written as {}.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentScreenJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentScreen>() {
    /**
     * The option list is empty, so selectName finds no match and each key lands in the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(PaymentScreen)"

    override fun fromJson(reader: JsonReader): PaymentScreen {
        // Unlike a bare skipValue, this fails on a value that is not an object, such as a string
        // or an array.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentScreen()
    }

    override fun toJson(writer: JsonWriter, value_: PaymentScreen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
