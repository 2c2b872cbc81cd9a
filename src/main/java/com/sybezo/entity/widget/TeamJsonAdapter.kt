/*
 * Reads and writes Team as a JSON object through Moshi. fromJson gathers the six keys into
 * nullable locals and skips unknown ones. Only after the object closes does it check that the five
 * required strings were present; totalOver may be absent or null. toJson emits the same keys in
 * the same order, mapping totalOverText back to totalOver.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {

    /**
     * Indices follow this list and must match the when branches. The fifth key is totalOver, not
     * the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "overText", "score", "wicket", "totalOver", "logo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Kept apart from stringAdapter so a null totalOver is stored as is instead of triggering
     * unexpectedNull.
     */
    private val totalOverTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "totalOverText")

    /**
     * A null result for name, overText, score, wicket or logo throws unexpectedNull at that key. A
     * missing key is reported only at the end, so a Team without a name fails after the whole
     * object has been consumed.
     */
    override fun fromJson(reader: JsonReader): Team {
        var name: String? = null
        var overText: String? = null
        var score: String? = null
        var wicket: String? = null
        var totalOver: String? = null
        var logo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> overText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("overText", "overText", reader)
                2 -> score = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("score", "score",
                                reader)
                3 -> wicket = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wicket", "wicket",
                                reader)
                4 -> totalOver = totalOverTextAdapter.fromJson(reader)
                5 -> logo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("logo", "logo", reader)
            }
        }
        reader.endObject()
        // Argument order must match the Team constructor. totalOver passes through unchanged and
        // is null when absent.
        return Team(name
                ?: throw Util.missingProperty("name", "name", reader), overText
                ?: throw Util.missingProperty("overText", "overText",
                        reader), score
                ?: throw Util.missingProperty("score", "score", reader), wicket
                ?: throw Util.missingProperty("wicket", "wicket", reader), totalOver, logo
                ?: throw Util.missingProperty("logo", "logo", reader))
    }

    /**
     * Throws on a null Team; the message points callers to nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: Team?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("overText")
        stringAdapter.toJson(writer, value.overText)
        writer.name("score")
        stringAdapter.toJson(writer, value.score)
        writer.name("wicket")
        stringAdapter.toJson(writer, value.wicket)
        writer.name("totalOver")
        totalOverTextAdapter.toJson(writer, value.totalOverText)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Team"})"
    }
}
