/*
 * Reads and writes GamesBelbeRio as a JSON object for Moshi. fromJson walks the object once,
 * matching each key by index against a fixed options table and gathering values into nullable
 * locals. Only after endObject does it check that all six keys were present. toJson writes the
 * same six keys in the same order. One String adapter is reused for every field.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class GamesBelbeRioJsonAdapter(moshi: Moshi) : JsonAdapter<GamesBelbeRio>() {
    /**
     * The position of each name here is the index that selectName returns, so it drives the 0–5
     * branches in fromJson; reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("someThingWentText",
            "errorMessage", "networkErrorMessage", "noResultsFoundTitle", "noResultsFoundDescription",
            "tryAgainCTAText")

    /**
     * The trailing argument is a field name Moshi uses only when describing lookup failures; the
     * resulting adapter serves all six string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "someThingWentWrongText")

    override fun fromJson(reader: JsonReader): GamesBelbeRio {
        reader.beginObject()
        // Locals start as null so that a key never seen can be told apart from one that was read;
        // if a key appears twice, the later value overwrites the earlier one.
        var someThingWentWrongText: String? = null
        var errorMessage: String? = null
        var networkErrorMessage: String? = null
        var noResultsFoundTitle: String? = null
        var noResultsFoundDescription: String? = null
        var tryAgainCTAText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, naming both the Kotlin property and the JSON key;
                // for example {"someThingWentText": null} fails here and reports both names.
                0 -> someThingWentWrongText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("someThingWentWrongText",
                            "someThingWentText", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("errorMessage",
                            "errorMessage", reader)
                2 -> networkErrorMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("networkErrorMessage",
                            "networkErrorMessage", reader)
                3 -> noResultsFoundTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("noResultsFoundTitle",
                            "noResultsFoundTitle", reader)
                4 -> noResultsFoundDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("noResultsFoundDescription",
                            "noResultsFoundDescription", reader)
                5 -> tryAgainCTAText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tryAgainCTAText",
                            "tryAgainCTAText", reader)
                -1 -> {
                    // Keys not in options are consumed along with their values, so extra fields in
                    // the payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check happens only here. For example, an object lacking tryAgainCTAText
        // gets through the loop but throws missingProperty when the constructor arguments are
        // built.
        return GamesBelbeRio(
                someThingWentWrongText ?: throw Util.missingProperty("someThingWentWrongText",
                    "someThingWentText", reader),
                errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
                networkErrorMessage ?: throw Util.missingProperty("networkErrorMessage",
                    "networkErrorMessage", reader),
                noResultsFoundTitle ?: throw Util.missingProperty("noResultsFoundTitle",
                    "noResultsFoundTitle", reader),
                noResultsFoundDescription ?: throw Util.missingProperty("noResultsFoundDescription",
                    "noResultsFoundDescription", reader),
                tryAgainCTAText ?: throw Util.missingProperty("tryAgainCTAText",
                    "tryAgainCTAText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, translations: GamesBelbeRio?) {
        // Only non-null values are accepted; callers that may pass null need this adapter wrapped
        // with nullSafe().
        if (translations == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Writes the JSON key rather than the property name, so fromJson can read the output back.
        writer.name("someThingWentText")
        stringAdapter.toJson(writer, translations.someThingWentWrongText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, translations.errorMessage)
        writer.name("networkErrorMessage")
        stringAdapter.toJson(writer, translations.networkErrorMessage)
        writer.name("noResultsFoundTitle")
        stringAdapter.toJson(writer, translations.noResultsFoundTitle)
        writer.name("noResultsFoundDescription")
        stringAdapter.toJson(writer, translations.noResultsFoundDescription)
        writer.name("tryAgainCTAText")
        stringAdapter.toJson(writer, translations.tryAgainCTAText)
        writer.endObject()
    }

    /**
     * Serves only as a label in debugging output; the buildString capacity is a sizing hint and
     * does not limit the text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GamesBelbeRio").append(')')
    }
}
