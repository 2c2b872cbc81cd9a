/*
 * Converts PersonalisationConsentDialogInputParams to and from a JSON object holding one required
 * string, "source". fromJson matches names against the prebuilt options, skips unknown names
 * together with their values, and builds the object only after the closing brace. toJson writes
 * that same single field. Both directions share one string adapter obtained from Moshi.
 */
package com.sybezo.presenter.entities.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalisationConsentDialogInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalisationConsentDialogInputParams>() {
    /**
     * selectName returns 0 for "source" and -1 for any other name, and the branches in fromJson
     * depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun toString(): String {
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(").append("PersonalisationConsentDialogInputParams")
            .append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PersonalisationConsentDialogInputParams {
        reader.beginObject()
        var source_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    source_ = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent key fails later, after
                    // endObject, as a missing property.
                    if (source_ == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
            }
        }
        reader.endObject()
        return PersonalisationConsentDialogInputParams(
            source_ ?: throw Util.missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, params: PersonalisationConsentDialogInputParams?) {
        if (params == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, params.source)
        writer.endObject()
    }
}
