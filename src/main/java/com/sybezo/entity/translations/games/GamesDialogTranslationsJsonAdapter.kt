/*
 * Reads and writes GamesDialogTranslations as a single JSON object, using Moshi's streaming
 * JsonReader and JsonWriter. fromJson matches each name against a prebuilt options table, whose
 * index order must stay aligned with the when branches. It decodes every value through one shared
 * String adapter and keeps it in a local nullable until the object closes. Only then does it build
 * the data class, throwing for any of the thirteen names that never appeared. Unknown names are
 * skipped, and a repeated name simply overwrites the earlier value. toJson writes all thirteen
 * names in a fixed order and rejects a null value.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to look up the String adapter once, at construction. Both fields are
 * read-only, so nothing carries over from one call to the next.
 */
class GamesDialogTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<GamesDialogTranslations>() {
    /**
     * A name's position in this list is the index that selectName returns: 0 is submitDialogTitle,
     * and 12 is submitWithEmptyCellDialogNegativeCTAText. Inserting or reordering a name here
     * without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("submitDialogTitle", "submitDialogDescription",
    "submitDialogPositiveCTAText", "submitDialogNegativeCTAText", "exitDialogTitle",
    "exitDialogDescription", "exitDialogWithSubmitGameDescription", "exitDialogPositiveCTAText",
    "exitDialogNegativeCTAText", "submitWithEmptyCellDialogTitle", "submitWithEmptyCellDialogDescription",
    "submitWithEmptyCellDialogPositiveCTAText", "submitWithEmptyCellDialogNegativeCTAText")

    /**
     * Requests the String adapter with no qualifier annotations. The trailing name only labels the
     * lookup in Moshi's error text if it fails. One adapter serves all thirteen properties, since
     * they share the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "submitDialogTitle")


    /**
     * Each local starts null and means "not seen yet". Every branch throws on a JSON null, so a
     * stored value is never null. Example: {"exitDialogTitle":"Leave?","extra":1} sets index 4 and
     * skips "extra". Construction then throws missingProperty for submitDialogTitle, the first
     * absent key checked.
     */
    override fun fromJson(reader: JsonReader): GamesDialogTranslations {
        var submitDialogTitle: String? = null
        var submitDialogDescription: String? = null
        var submitDialogPositiveCTAText: String? = null
        var submitDialogNegativeCTAText: String? = null
        var exitDialogTitle: String? = null
        var exitDialogDescription: String? = null
        var exitDialogWithSubmitGameDescription: String? = null
        var exitDialogPositiveCTAText: String? = null
        var exitDialogNegativeCTAText: String? = null
        var submitWithEmptyCellDialogTitle: String? = null
        var submitWithEmptyCellDialogDescription: String? = null
        var submitWithEmptyCellDialogPositiveCTAText: String? = null
        var submitWithEmptyCellDialogNegativeCTAText: String? = null
        // beginObject throws when the next token is not an object, so a top-level null, array or
        // string is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the name matches an options entry, selectName consumes it and returns its
            // index. When it matches nothing, selectName returns -1 and leaves the name unread,
            // which is why that branch must skip both the name and its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()
                    // Skipping the whole value, nested objects and arrays included, leaves the
                    // reader at the next name or at the closing brace. If the reader was set to
                    // fail on unknown names, skipName throws instead.
                    reader.skipValue()
                }
                // A JSON null for a known name throws unexpectedNull at once. An absent name, by
                // contrast, is reported only after the whole object has been read.
                0 -> {
                    submitDialogTitle = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitDialogTitle", "submitDialogTitle", reader)
                }
                1 -> {
                    submitDialogDescription = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitDialogDescription", "submitDialogDescription", reader)
                }
                2 -> {
                    submitDialogPositiveCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitDialogPositiveCTAText", "submitDialogPositiveCTAText", reader)
                }
                3 -> {
                    submitDialogNegativeCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitDialogNegativeCTAText", "submitDialogNegativeCTAText", reader)
                }
                4 -> {
                    exitDialogTitle = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exitDialogTitle", "exitDialogTitle", reader)
                }
                5 -> {
                    exitDialogDescription = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exitDialogDescription", "exitDialogDescription", reader)
                }
                6 -> {
                    exitDialogWithSubmitGameDescription = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exitDialogWithSubmitGameDescription",
                        "exitDialogWithSubmitGameDescription",
                        reader)
                }
                7 -> {
                    exitDialogPositiveCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exitDialogPositiveCTAText", "exitDialogPositiveCTAText", reader)
                }
                8 -> {
                    exitDialogNegativeCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exitDialogNegativeCTAText", "exitDialogNegativeCTAText", reader)
                }
                9 -> {
                    submitWithEmptyCellDialogTitle = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitWithEmptyCellDialogTitle",
                        "submitWithEmptyCellDialogTitle",
                        reader)
                }
                10 -> {
                    submitWithEmptyCellDialogDescription = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitWithEmptyCellDialogDescription",
                        "submitWithEmptyCellDialogDescription",
                        reader)
                }
                11 -> {
                    submitWithEmptyCellDialogPositiveCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitWithEmptyCellDialogPositiveCTAText",
                        "submitWithEmptyCellDialogPositiveCTAText",
                        reader)
                }
                // Index 12 is the last entry in options. A name appended there would need a branch
                // 13, because with no else branch its value would be neither stored nor skipped.
                // The reader would then be left on a value when it expects a name.
                12 -> {
                    submitWithEmptyCellDialogNegativeCTAText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitWithEmptyCellDialogNegativeCTAText",
                        "submitWithEmptyCellDialogNegativeCTAText",
                        reader)
                }

            }
        }
        // Consumes the closing brace, so a caller reading an enclosing document continues right
        // after this object.
        reader.endObject()
        // Each `?: throw` turns a still-null local into a missingProperty error that names its
        // JSON key. Kotlin evaluates these arguments in the order written, so only the first
        // absent key in this list is reported even when several are missing.
        return GamesDialogTranslations(
            submitDialogTitle = submitDialogTitle ?: throw Util.missingProperty("submitDialogTitle",
                "submitDialogTitle", reader),
            submitDialogDescription = submitDialogDescription ?: throw Util.missingProperty("submitDialogDescription",
                "submitDialogDescription", reader),
            submitDialogPositiveCTAText = submitDialogPositiveCTAText ?: throw Util.missingProperty("submitDialogPositiveCTAText",
                "submitDialogPositiveCTAText", reader),
            submitDialogNegativeCTAText = submitDialogNegativeCTAText ?: throw Util.missingProperty("submitDialogNegativeCTAText",
                "submitDialogNegativeCTAText", reader),
            exitDialogTitle = exitDialogTitle ?: throw Util.missingProperty("exitDialogTitle", "exitDialogTitle", reader),
            exitDialogDescription = exitDialogDescription ?: throw Util.missingProperty("exitDialogDescription",
                "exitDialogDescription", reader),
            exitDialogWithSubmitGameDescription = exitDialogWithSubmitGameDescription ?: throw Util.missingProperty(
                "exitDialogWithSubmitGameDescription", "exitDialogWithSubmitGameDescription", reader),
            exitDialogPositiveCTAText = exitDialogPositiveCTAText ?: throw Util.missingProperty("exitDialogPositiveCTAText",
                "exitDialogPositiveCTAText", reader),
            exitDialogNegativeCTAText = exitDialogNegativeCTAText ?: throw Util.missingProperty("exitDialogNegativeCTAText",
                "exitDialogNegativeCTAText", reader),
            submitWithEmptyCellDialogTitle = submitWithEmptyCellDialogTitle ?: throw Util.missingProperty(
                "submitWithEmptyCellDialogTitle", "submitWithEmptyCellDialogTitle",
                reader),
            submitWithEmptyCellDialogDescription = submitWithEmptyCellDialogDescription ?: throw Util.missingProperty(
                "submitWithEmptyCellDialogDescription", "submitWithEmptyCellDialogDescription",
                reader),
            submitWithEmptyCellDialogPositiveCTAText = submitWithEmptyCellDialogPositiveCTAText ?: throw
            Util.missingProperty("submitWithEmptyCellDialogPositiveCTAText",
                "submitWithEmptyCellDialogPositiveCTAText", reader),
            submitWithEmptyCellDialogNegativeCTAText = submitWithEmptyCellDialogNegativeCTAText ?: throw
            Util.missingProperty("submitWithEmptyCellDialogNegativeCTAText",
                "submitWithEmptyCellDialogNegativeCTAText", reader)
        )
    }

    /**
     * The value parameter is nullable only to match the JsonAdapter signature. A null is rejected
     * instead of being written as JSON null, so a caller wanting that must wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: GamesDialogTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the same order as the options table, and all thirteen are always
        // written, since none can be null. fromJson does not depend on this order, because it
        // matches by name.
        writer.beginObject()
        writer.name("submitDialogTitle")
        stringAdapter.toJson(writer, value.submitDialogTitle)
        writer.name("submitDialogDescription")
        stringAdapter.toJson(writer, value.submitDialogDescription)
        writer.name("submitDialogPositiveCTAText")
        stringAdapter.toJson(writer, value.submitDialogPositiveCTAText)
        writer.name("submitDialogNegativeCTAText")
        stringAdapter.toJson(writer, value.submitDialogNegativeCTAText)
        writer.name("exitDialogTitle")
        stringAdapter.toJson(writer, value.exitDialogTitle)
        writer.name("exitDialogDescription")
        stringAdapter.toJson(writer, value.exitDialogDescription)
        writer.name("exitDialogWithSubmitGameDescription")
        stringAdapter.toJson(writer, value.exitDialogWithSubmitGameDescription)
        writer.name("exitDialogPositiveCTAText")
        stringAdapter.toJson(writer, value.exitDialogPositiveCTAText)
        writer.name("exitDialogNegativeCTAText")
        stringAdapter.toJson(writer, value.exitDialogNegativeCTAText)
        writer.name("submitWithEmptyCellDialogTitle")
        stringAdapter.toJson(writer, value.submitWithEmptyCellDialogTitle)
        writer.name("submitWithEmptyCellDialogDescription")
        stringAdapter.toJson(writer, value.submitWithEmptyCellDialogDescription)
        writer.name("submitWithEmptyCellDialogPositiveCTAText")
        stringAdapter.toJson(writer, value.submitWithEmptyCellDialogPositiveCTAText)
        writer.name("submitWithEmptyCellDialogNegativeCTAText")
        stringAdapter.toJson(writer, value.submitWithEmptyCellDialogNegativeCTAText)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the built text: 21 characters for "GeneratedJsonAdapter(", 23
        // for the class name and 1 for the closing parenthesis. The builder therefore never has to
        // grow.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("GamesDialogTranslations")
                    .append(')')
        }
    }
}
