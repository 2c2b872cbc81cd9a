/*
 * Streams PersonalisationNotificationAlertBottomSheetParams to and from a JSON object using Moshi.
 * The String and Int adapters are resolved once in the constructor. fromJson gathers the four
 * values into nullable locals, accepting keys in any order, and only then constructs the object.
 * toJson emits the keys in declaration order.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalisationNotificationAlertBottomSheetParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalisationNotificationAlertBottomSheetParams>() {

    /**
     * Positions 0 to 3 in this list are the selector values that the when in fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "doItLater", "ok",
        "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "heading")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("PersonalisationNotificationAlertBottomSheetParams")
        append(')')
    }

    /**
     * Each known key is stored in its local, and unknown keys are skipped with their values. For
     * example, {"ok":"Yes","langCode":2,"heading":"Hi"} reads three values but then fails at
     * construction because doItLater is missing.
     */
    override fun fromJson(reader: JsonReader):
            PersonalisationNotificationAlertBottomSheetParams {
        var heading: String? = null
        var doItLater: String? = null
        var ok: String? = null
        var langCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
                    "heading", reader)
                1 -> doItLater = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doItLater",
                    "doItLater", reader)
                // A JSON null throws immediately, naming the property, instead of being treated as
                // absent.
                2 -> ok = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
                3 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                    "langCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is mandatory and the checks run in constructor order. So if both heading
        // and ok are absent, only heading is reported.
        return PersonalisationNotificationAlertBottomSheetParams(
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            doItLater = doItLater ?: throw Util.missingProperty("doItLater", "doItLater", reader),
            ok = ok ?: throw Util.missingProperty("ok", "ok", reader),
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
        )
    }

    /**
     * The parameter is nullable only because of the JsonAdapter signature; a null value throws
     * rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter,
                        value_: PersonalisationNotificationAlertBottomSheetParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written every time, in the same order as the options list.
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("doItLater")
        stringAdapter.toJson(writer, value_.doItLater)
        writer.name("ok")
        stringAdapter.toJson(writer, value_.ok)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }
}
