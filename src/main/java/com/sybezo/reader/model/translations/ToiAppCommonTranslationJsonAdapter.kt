/*
 * Maps one JSON object onto ToiAppCommonTranslation and back through Moshi. fromJson walks the
 * object once, matching each name against options and keeping every value in its own nullable
 * local. Only after endObject does it build the instance, so keys may come in any order and
 * absence is judged once the object is fully read. toJson writes the thirteen keys back in options
 * order through the same shared String adapter, so its output reads back through the same
 * branches. Per-call values live in locals, and the fields are set once at construction.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ToiAppCommonTranslation. Every key is required and non-null.
 */
class ToiAppCommonTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<ToiAppCommonTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("justNow", "minAgo", "minsAgo",
        "hourAgo", "hoursAgo", "dayAgo", "daysAgo", "termsInfoFormat", "termsOfUse",
        "privacyPolicy", "prohibitedContentPolicy", "policyTextFormat", "policyLinkText")

    /**
     * One String adapter serves all thirteen keys in both directions. The name passed is only used
     * by Moshi to label a failed adapter lookup and does not tie the adapter to the justNow key.
     * Any null it yields while reading is turned into an error by the branch that called it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "justNow")

    /**
     * Fixed label naming the target class, seen when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ToiAppCommonTranslation)"

    /**
     * A key seen twice is read twice, and the later value replaces the earlier one:
     * {"minAgo":"a","minAgo":"b"} yields "b". The input must be a JSON object; anything else fails
     * at beginObject before any key is read.
     */
    override fun fromJson(reader: JsonReader): ToiAppCommonTranslation {
        var justNow: String? = null
        var minAgo: String? = null
        var minsAgo: String? = null
        var hourAgo: String? = null
        var hoursAgo: String? = null
        var dayAgo: String? = null
        var daysAgo: String? = null
        var termsInfoFormat: String? = null
        var termsOfUse: String? = null
        var privacyPolicy: String? = null
        var prohibitedContentPolicy: String? = null
        var policyTextFormat: String? = null
        var policyLinkText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, inside the loop, with an error naming justNow and
                // the reader's path. An absent justNow passes the loop and fails only at
                // construction. The two names given are the property and the JSON key, which are
                // the same for every key in this adapter.
                0 -> justNow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("justNow", "justNow", reader)
                1 -> minAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minAgo", "minAgo", reader)
                2 -> minsAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minsAgo", "minsAgo", reader)
                3 -> hourAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hourAgo", "hourAgo", reader)
                4 -> hoursAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hoursAgo", "hoursAgo", reader)
                5 -> dayAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayAgo", "dayAgo", reader)
                6 -> daysAgo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("daysAgo", "daysAgo", reader)
                7 -> termsInfoFormat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("termsInfoFormat", "termsInfoFormat", reader)
                8 -> termsOfUse = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("termsOfUse", "termsOfUse", reader)
                9 -> privacyPolicy = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("privacyPolicy", "privacyPolicy", reader)
                10 -> prohibitedContentPolicy = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prohibitedContentPolicy", "prohibitedContentPolicy", reader)
                11 -> policyTextFormat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("policyTextFormat", "policyTextFormat", reader)
                12 -> policyLinkText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("policyLinkText", "policyLinkText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so skipName has to run
                    // first. skipValue then discards the whole value, including any nested object
                    // or array, and the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any absence check, so the whole object has been read
        // by the time a missing key is reported.
        reader.endObject()
        // Arguments are evaluated in the order written, so when several keys are absent the error
        // names the first in this list. For example, an object lacking both dayAgo and
        // policyLinkText reports dayAgo.
        return ToiAppCommonTranslation(
            justNow = justNow ?: throw Util.missingProperty("justNow", "justNow", reader),
            minAgo = minAgo ?: throw Util.missingProperty("minAgo", "minAgo", reader),
            minsAgo = minsAgo ?: throw Util.missingProperty("minsAgo", "minsAgo", reader),
            hourAgo = hourAgo ?: throw Util.missingProperty("hourAgo", "hourAgo", reader),
            hoursAgo = hoursAgo ?: throw Util.missingProperty("hoursAgo", "hoursAgo", reader),
            dayAgo = dayAgo ?: throw Util.missingProperty("dayAgo", "dayAgo", reader),
            daysAgo = daysAgo ?: throw Util.missingProperty("daysAgo", "daysAgo", reader),
            termsInfoFormat = termsInfoFormat ?: throw Util.missingProperty("termsInfoFormat", "termsInfoFormat", reader),
            termsOfUse = termsOfUse ?: throw Util.missingProperty("termsOfUse", "termsOfUse", reader),
            privacyPolicy = privacyPolicy ?: throw Util.missingProperty("privacyPolicy", "privacyPolicy", reader),
            prohibitedContentPolicy = prohibitedContentPolicy ?: throw Util.missingProperty("prohibitedContentPolicy", "prohibitedContentPolicy", reader),
            policyTextFormat = policyTextFormat ?: throw Util.missingProperty("policyTextFormat", "policyTextFormat", reader),
            policyLinkText = policyLinkText ?: throw Util.missingProperty("policyLinkText", "policyLinkText", reader)
        )
    }

    /**
     * Writes exactly the thirteen keys and nothing else, each through stringAdapter, so every key
     * carries a string value.
     */
    override fun toJson(writer: JsonWriter, value_: ToiAppCommonTranslation?) {
        // The check runs before beginObject, so a null value leaves the writer untouched rather
        // than holding half an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("justNow")
        stringAdapter.toJson(writer, value_.justNow)
        writer.name("minAgo")
        stringAdapter.toJson(writer, value_.minAgo)
        writer.name("minsAgo")
        stringAdapter.toJson(writer, value_.minsAgo)
        writer.name("hourAgo")
        stringAdapter.toJson(writer, value_.hourAgo)
        writer.name("hoursAgo")
        stringAdapter.toJson(writer, value_.hoursAgo)
        writer.name("dayAgo")
        stringAdapter.toJson(writer, value_.dayAgo)
        writer.name("daysAgo")
        stringAdapter.toJson(writer, value_.daysAgo)
        writer.name("termsInfoFormat")
        stringAdapter.toJson(writer, value_.termsInfoFormat)
        writer.name("termsOfUse")
        stringAdapter.toJson(writer, value_.termsOfUse)
        writer.name("privacyPolicy")
        stringAdapter.toJson(writer, value_.privacyPolicy)
        writer.name("prohibitedContentPolicy")
        stringAdapter.toJson(writer, value_.prohibitedContentPolicy)
        writer.name("policyTextFormat")
        stringAdapter.toJson(writer, value_.policyTextFormat)
        writer.name("policyLinkText")
        stringAdapter.toJson(writer, value_.policyLinkText)
        writer.endObject()
    }
}
