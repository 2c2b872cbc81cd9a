/*
 * Converts PointOverViewTranslations to and from a JSON object with six string keys. fromJson
 * reads the object in one pass: it matches each name against options by position, keeps the value
 * in a local, and builds the object only once the whole object is read, so the keys may come in
 * any order. toJson writes the six keys in a fixed order, and one shared string adapter handles
 * every value.
 */
package com.sybezo.entity.translations.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointOverViewTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PointOverViewTranslations>() {

    /**
     * fromJson's branches 0 to 5 use each name's position here as the index that selectName
     * returns. Reordering or inserting a name without changing those branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titlePoints", "initialsPoints", "pointsDescription", "loggedInPoints", "loggedOutPoints", "buttonText")

    /**
     * This one String adapter is looked up once, when the adapter is built, and it reads and
     * writes all six fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "titlePoints")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PointOverViewTranslations").append(')')
    }

    /**
     * If a key appears twice, its last value wins, because each branch overwrites the local. A
     * JSON null for a known key throws at once through unexpectedNull. A key that never appears
     * leaves its local null and throws missingProperty after the object is closed. Example:
     * {"titlePoints":"A"} passes the first check, then fails on initialsPoints, the first absent
     * field in argument order.
     */
    override fun fromJson(reader: JsonReader): PointOverViewTranslations {
        var titlePoints: String? = null
        var initialsPoints: String? = null
        var pointsDescription: String? = null
        var loggedInPoints: String? = null
        var loggedOutPoints: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> titlePoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titlePoints", "titlePoints", reader)
                1 -> initialsPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialsPoints", "initialsPoints", reader)
                2 -> pointsDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsDescription", "pointsDescription", reader)
                3 -> loggedInPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggedInPoints", "loggedInPoints", reader)
                4 -> loggedOutPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggedOutPoints", "loggedOutPoints", reader)
                5 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also passes over a nested object or array as a whole. An unknown
                    // key with a structured value therefore still leaves the reader at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing field is reported. On success, the reader is
        // left just past this object for whatever the caller reads next.
        reader.endObject()
        return PointOverViewTranslations(
            titlePoints = titlePoints ?: throw Util.missingProperty("titlePoints", "titlePoints", reader),
            initialsPoints = initialsPoints ?: throw Util.missingProperty("initialsPoints", "initialsPoints", reader),
            pointsDescription = pointsDescription ?: throw Util.missingProperty("pointsDescription", "pointsDescription", reader),
            loggedInPoints = loggedInPoints ?: throw Util.missingProperty("loggedInPoints", "loggedInPoints", reader),
            loggedOutPoints = loggedOutPoints ?: throw Util.missingProperty("loggedOutPoints", "loggedOutPoints", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader)
        )
    }

    /**
     * A null value is refused and never written as JSON null. Every field is written, empty
     * strings included, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: PointOverViewTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titlePoints")
        stringAdapter.toJson(writer, value_.titlePoints)
        writer.name("initialsPoints")
        stringAdapter.toJson(writer, value_.initialsPoints)
        writer.name("pointsDescription")
        stringAdapter.toJson(writer, value_.pointsDescription)
        writer.name("loggedInPoints")
        stringAdapter.toJson(writer, value_.loggedInPoints)
        writer.name("loggedOutPoints")
        stringAdapter.toJson(writer, value_.loggedOutPoints)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }
}
