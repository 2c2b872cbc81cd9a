/*
 * Converts QuasaTixTranslations to and from a JSON object with nine required keys: eight strings
 * and one nested TextSizeConfig. The options list fixes the index order that fromJson's when
 * branches depend on. All string fields share one String adapter, and textSizeConfig goes through
 * an adapter taken from the same Moshi instance. Reading gathers values into nullable locals,
 * skips unknown keys, then rejects any absent key before calling the constructor. Writing emits
 * every key in the same order and refuses a null root value.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QuasaTixTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuasaTixTranslations>() {

    /**
     * selectName returns a key's position in this list, so the branches 0 to 8 in fromJson rely on
     * this exact order. A new key needs an entry appended here plus a matching branch, a local and
     * a missing check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("readLess",
        "continueReading",
        "textSizeConfig",
        "cancelButtonText",
        "small",
        "regular",
        "large",
        "extra",
        "textSizeStories")

    /**
     * This one String adapter serves all eight string fields; "readLess" is just the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "readLess")

    /**
     * The only non-string field uses its own adapter, resolved once when the adapter is built.
     */
    private val textSizeConfigAdapter: JsonAdapter<TextSizeConfig> =
        moshi.adapter(TextSizeConfig::class.java, emptySet(), "textSizeConfig")

    /**
     * Capacity 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for
     * "QuasaTixTranslations" and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("QuasaTixTranslations")
        append(')')
    }

    /**
     * Every key is written on each call, in the same order as the options list. A null root throws
     * because writing JSON null is left to Moshi's nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: QuasaTixTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("readLess")
        stringAdapter.toJson(writer, value_.readLess)
        writer.name("continueReading")
        stringAdapter.toJson(writer, value_.continueReading)
        writer.name("textSizeConfig")
        textSizeConfigAdapter.toJson(writer, value_.textSizeConfig)
        writer.name("cancelButtonText")
        stringAdapter.toJson(writer, value_.cancelButtonText)

        writer.name("small")
        stringAdapter.toJson(writer, value_.small)
        writer.name("regular")
        stringAdapter.toJson(writer, value_.regular)
        writer.name("large")
        stringAdapter.toJson(writer, value_.large)
        writer.name("extra")
        stringAdapter.toJson(writer, value_.extra)
        writer.name("textSizeStories")
        stringAdapter.toJson(writer, value_.textSizeStories)

        writer.endObject()
    }

    /**
     * Each key's value lands in a nullable local, and a repeated key overwrites the earlier value.
     * An explicit JSON null for a known key throws at once via unexpectedNull, while an absent key
     * is caught only after endObject. Example: {"readLess":"x"} passes the loop, then throws a
     * missing-property error naming continueReading.
     */
    override fun fromJson(reader: JsonReader): QuasaTixTranslations {
        // storyFooterTranslations and storyFooterCtaTranslations hold the readLess and
        // continueReading values, as branches 0 and 1 show.
        var storyFooterTranslations: String? = null
        var storyFooterCtaTranslations: String? = null
        var textSizeConfig: TextSizeConfig? = null
        var cancelButtonText: String? = null

        var small: String? = null
        var regular: String? = null
        var large: String? = null
        var extra: String? = null
        var textSizeStories: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storyFooterTranslations = stringAdapter.fromJson(reader)
                    if (storyFooterTranslations == null) {
                        throw Util.unexpectedNull("readLess", "readLess", reader)
                    }
                }
                1 -> {
                    storyFooterCtaTranslations = stringAdapter.fromJson(reader)
                    if (storyFooterCtaTranslations == null) {
                        throw Util.unexpectedNull("continueReading", "continueReading",
                            reader)
                    }
                }
                2 -> {
                    textSizeConfig = textSizeConfigAdapter.fromJson(reader)
                    if (textSizeConfig == null) {
                        throw Util.unexpectedNull("textSizeConfig", "textSizeConfig",
                            reader)
                    }
                }
                3 -> {
                    cancelButtonText = stringAdapter.fromJson(reader)
                    if (cancelButtonText == null) {
                        throw Util.unexpectedNull("cancelButtonText", "cancelButtonText",
                            reader)
                    }
                }
                4 -> {
                    small = stringAdapter.fromJson(reader)
                    if (small == null) {
                        throw Util.unexpectedNull("small", "small",
                            reader)
                    }
                }
                5 -> {
                    regular = stringAdapter.fromJson(reader)
                    if (regular == null) {
                        throw Util.unexpectedNull("regular", "regular",
                            reader)
                    }
                }
                6 -> {
                    large = stringAdapter.fromJson(reader)
                    if (large == null) {
                        throw Util.unexpectedNull("large", "large",
                            reader)
                    }
                }
                7 -> {
                    extra = stringAdapter.fromJson(reader)
                    if (extra == null) {
                        throw Util.unexpectedNull("extra", "extra",
                            reader)
                    }
                }
                8 -> {
                    textSizeStories = stringAdapter.fromJson(reader)
                    if (textSizeStories == null) {
                        throw Util.unexpectedNull("textSizeStories", "textSizeStories",
                            reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so skipName must come first;
                    // skipValue then discards the whole value, nested objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in key order, so when several keys are absent the error names only the
        // first. With readLess and small both missing, it reports readLess. Passing all checks
        // also smart-casts each local to non-null for the constructor.
        if (storyFooterTranslations == null) {
            throw Util.missingProperty("readLess", "readLess", reader)
        }
        if (storyFooterCtaTranslations == null) {
            throw Util.missingProperty("continueReading", "continueReading", reader)
        }
        if (textSizeConfig == null) {
            throw Util.missingProperty("textSizeConfig", "textSizeConfig", reader)
        }
        // Because every branch throws, this else-if chain acts like the separate ifs above.
        if (cancelButtonText == null) {
            throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader)
        } else if (small == null) {
            throw Util.missingProperty("small", "small", reader)
        } else if (regular == null) {
            throw Util.missingProperty("regular", "regular", reader)
        } else if (large == null) {
            throw Util.missingProperty("large", "large", reader)
        } else if (extra == null) {
            throw Util.missingProperty("extra", "extra", reader)
        } else if (textSizeStories == null) {
            throw Util.missingProperty("textSizeStories", "textSizeStories", reader)
        }

        // These arguments are positional, so they must follow the constructor's parameter order,
        // which this code cannot check.
        return QuasaTixTranslations(storyFooterTranslations,
            storyFooterCtaTranslations,
            textSizeConfig,
            cancelButtonText,
            small,
            regular,
            large,
            extra,
            textSizeStories)
    }
}
