/*
 * Converts between JSON objects and UserProfileTranslation using Moshi. fromJson walks the
 * object's keys and matches each one against options by index. It reads every value through one
 * shared String adapter and builds the data class only after the loop, once all four keys have
 * been seen. toJson writes the four keys in a fixed order. A JSON null or a missing key raises an
 * error instead of producing a partial object.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UserProfileTranslation. Every key is required and non-null.
 */
class UserProfileTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profileTitle", "verifyText",
        "addMobileText", "linkEmailText")

    /**
     * One String adapter from the given Moshi serves all four properties, even though it is
     * requested under the first property's name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "profileTitle")

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileTranslation)"

    override fun fromJson(reader: JsonReader): UserProfileTranslation {
        // Each local stays null until its key is read. A JSON null is rejected inside the loop, so
        // after the loop null can only mean the key never appeared.
        var profileTitle: String? = null
        var verifyText: String? = null
        var addMobileText: String? = null
        var linkEmailText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once with unexpectedNull. A duplicate key
                // overwrites the value read earlier.
                0 -> profileTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileTitle", "profileTitle", reader)
                1 -> verifyText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyText", "verifyText", reader)
                2 -> addMobileText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addMobileText", "addMobileText", reader)
                3 -> linkEmailText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkEmailText", "linkEmailText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are absent the error names the
        // first of them; with profileTitle and verifyText both missing, it reports profileTitle.
        return UserProfileTranslation(
            profileTitle = profileTitle ?: throw Util.missingProperty("profileTitle", "profileTitle", reader),
            verifyText = verifyText ?: throw Util.missingProperty("verifyText", "verifyText", reader),
            addMobileText = addMobileText ?: throw Util.missingProperty("addMobileText", "addMobileText", reader),
            linkEmailText = linkEmailText ?: throw Util.missingProperty("linkEmailText", "linkEmailText", reader)
        )
    }

    /**
     * Keys are written in declaration order whatever their order was when read, and a null value
     * is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserProfileTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileTitle")
        stringAdapter.toJson(writer, value_.profileTitle)
        writer.name("verifyText")
        stringAdapter.toJson(writer, value_.verifyText)
        writer.name("addMobileText")
        stringAdapter.toJson(writer, value_.addMobileText)
        writer.name("linkEmailText")
        stringAdapter.toJson(writer, value_.linkEmailText)
        writer.endObject()
    }
}
