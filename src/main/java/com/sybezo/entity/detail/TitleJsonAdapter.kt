/*
 * Reads and writes Title as a JSON object, mapping logoLight and logoDark to the two logo URL
 * properties. fromJson gathers the fields in any order and skips unknown keys. It rejects a
 * missing or null label, while the other three fields simply stay null. toJson writes all four
 * keys in a fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class TitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Title>() {
    /**
     * The position of each key fixes its selectName index (0 to 3) used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "link", "logoLight",
        "logoDark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): Title {
        var label: String? = null
        var link: String? = null
        var lightLogoURL: String? = null
        var darkLogoURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null label throws unexpectedNull at once, whereas an absent label throws
                // missingProperty after the loop.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                // link and both logo fields share one nullable adapter, and a JSON null is
                // accepted as-is.
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> lightLogoURL = nullableStringAdapter.fromJson(reader)
                3 -> darkLogoURL = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped along with its value, so that extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"label":"Top"} yields Title("Top", null, null, null), while {"link":"x"}
        // throws because label is missing.
        return Title(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            link = link,
            lightLogoURL = lightLogoURL,
            darkLogoURL = darkLogoURL
        )
    }

    override fun toJson(writer: JsonWriter, value: Title?) {
        // Null input throws; use nullSafe() when a nullable Title must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether null keys survive.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("logoLight")
        nullableStringAdapter.toJson(writer, value.lightLogoURL)
        writer.name("logoDark")
        nullableStringAdapter.toJson(writer, value.darkLogoURL)
        writer.endObject()
    }

    /**
     * The capacity of 27 is the exact length: 21 characters for the prefix, 5 for "Title" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Title")
        append(')')
    }
}
