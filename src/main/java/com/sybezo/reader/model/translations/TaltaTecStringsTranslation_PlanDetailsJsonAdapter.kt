/*
 * Reads and writes the single-key PlanDetails object with Moshi's streaming API. fromJson looks
 * for planPageTitle, ignores any other keys, and checks after the object closes that the title
 * arrived. toJson always writes that one key.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes TaltaTecStringsTranslation.PlanDetails. Every key is required and non-null.
 */
class TaltaTecStringsTranslation_PlanDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TaltaTecStringsTranslation.PlanDetails>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planPageTitle")

    /**
     * Fetched once from Moshi. Its fromJson may return null for a JSON null, so the branch below
     * throws unexpectedNull in that case.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "planPageTitle")

    override fun toString(): String = "GeneratedJsonAdapter(TaltaTecStringsTranslation.PlanDetails)"

    override fun fromJson(reader: JsonReader): TaltaTecStringsTranslation.PlanDetails {
        var planPageTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> planPageTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planPageTitle", "planPageTitle", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips "other" and then throws missingProperty for planPageTitle. An
        // object that gives planPageTitle twice keeps the second value.
        return TaltaTecStringsTranslation.PlanDetails(
            planPageTitle = planPageTitle ?: throw Util.missingProperty("planPageTitle", "planPageTitle", reader)
        )
    }

    /**
     * A null value_ throws instead of writing JSON null; wrap the adapter with nullSafe() where a
     * null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: TaltaTecStringsTranslation.PlanDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planPageTitle")
        stringAdapter.toJson(writer, value_.planPageTitle)
        writer.endObject()
    }
}
