/*
 * Maps PaymentScreenTranslation to and from JSON; fromJson and toJson share no state, since the
 * adapter holds no fields and ignores its Moshi argument.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * PaymentScreenTranslation keeps no keys, so its JSON object is read past as a whole and written empty.
 */
class PaymentScreenTranslationJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<PaymentScreenTranslation>() {

    override fun toString(): String = "GeneratedJsonAdapter(PaymentScreenTranslation)"

    override fun fromJson(reader: JsonReader): PaymentScreenTranslation {
        // skipValue consumes the next value whatever its kind, so an array or a string is accepted
        // here just like an object.
        reader.skipValue()
        return PaymentScreenTranslation()
    }

    override fun toJson(writer: JsonWriter, value_: PaymentScreenTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
