/*
 * Converts BenefitDialog, an object whose only key, "subHeading", is a required string. Unknown
 * keys are skipped. A null or missing subHeading fails the read with a data error naming the
 * field.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitDialogJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitDialog>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subHeading")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subHeading")

    override fun toString(): String = "GeneratedJsonAdapter(BenefitDialog)"

    override fun fromJson(reader: JsonReader): BenefitDialog {
        // A null here after the loop means "subHeading" never appeared, as with {} or an object
        // holding only unknown keys.
        var subHeading: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeading", "subHeading", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BenefitDialog(
            subHeading = subHeading ?: throw Util.missingProperty("subHeading", "subHeading", reader)
        )
    }

    /**
     * Writes {"subHeading": ...}. A null BenefitDialog throws a NullPointerException rather than
     * being written as null.
     */
    override fun toJson(writer: JsonWriter, value_: BenefitDialog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subHeading")
        stringAdapter.toJson(writer, value_.subHeading)
        writer.endObject()
    }
}
