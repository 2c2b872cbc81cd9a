/*
 * Converts NudgesDeeplinkInfo to and from a JSON object with Moshi. fromJson reads keys in any
 * order, matching each against the options table by index, and collects values in local variables
 * before building the object at the end. Ten fields must be present and non-null, while
 * toiPlusBrandingPillDeepLink and paymentDeeplink may be absent or null. toJson writes all twelve
 * keys in a fixed order. Both string adapters are taken from the Moshi instance once, at
 * construction, and are shared by reading and writing.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NudgesDeeplinkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NudgesDeeplinkInfo>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on that index. For example, "videoBlockerDeepLink" is 9 and
     * "paymentDeeplink" is 11. If you reorder this list without renumbering those branches, values
     * go into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freeTrialExpirePopupDeepLink",
            "htmlBlockerDeepLink", "inlineNudgeDeepLink", "inlineNudgeWithStoryDeepLink",
            "newsBlockerDeepLink", "photoShowBlockerDeepLink", "quasaTixBlockerDeepLink",
            "slideShowBlockerDeepLink", "toiPlusNudgeDeepLink", "videoBlockerDeepLink",
            "toiPlusBrandingPillDeepLink", "paymentDeeplink")

    /**
     * One adapter serves all ten required fields, even though it is labelled with the first
     * field's name; fromJson does the null checks itself after each read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "freeTrialExpirePopupDeepLink")

    /**
     * This adapter is used only for the two optional fields, and fromJson makes no null check on
     * its results.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "toiPlusBrandingPillDeepLink")

    /**
     * Returns a fixed label that does not depend on any field values; 40 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NudgesDeeplinkInfo").append(')')
    }

    /**
     * A JSON null in a required field fails at once through unexpectedNull. A required key that
     * never appears fails only after the whole object is read, through missingProperty. A repeated
     * key keeps its last value, because each branch overwrites its variable. For example, input
     * with the ten required keys plus "paymentDeeplink": null yields paymentDeeplink = null, and
     * toiPlusBrandingPillDeepLink is also null because its key never appeared.
     */
    override fun fromJson(reader: JsonReader): NudgesDeeplinkInfo {
        var freeTrialExpirePopupDeepLink: String? = null
        var htmlBlockerDeepLink: String? = null
        var inlineNudgeDeepLink: String? = null
        var inlineNudgeWithStoryDeepLink: String? = null
        var newsBlockerDeepLink: String? = null
        var photoShowBlockerDeepLink: String? = null
        var quasaTixBlockerDeepLink: String? = null
        var slideShowBlockerDeepLink: String? = null
        var toiPlusNudgeDeepLink: String? = null
        var videoBlockerDeepLink: String? = null
        var toiPlusBrandingPillDeepLink: String? = null
        var paymentDeeplink: String? = null
        // The input must be a JSON object; any other token makes the reader throw here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    freeTrialExpirePopupDeepLink = stringAdapter.fromJson(reader)
                    // A missing key and a JSON null both leave this variable null. Checking right
                    // after the read is what lets the error say that the key was present but null.
                    if (freeTrialExpirePopupDeepLink == null) {
                        throw Util.unexpectedNull("freeTrialExpirePopupDeepLink", "freeTrialExpirePopupDeepLink", reader)
                    }
                }
                1 -> {
                    htmlBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (htmlBlockerDeepLink == null) {
                        throw Util.unexpectedNull("htmlBlockerDeepLink", "htmlBlockerDeepLink", reader)
                    }
                }
                2 -> {
                    inlineNudgeDeepLink = stringAdapter.fromJson(reader)
                    if (inlineNudgeDeepLink == null) {
                        throw Util.unexpectedNull("inlineNudgeDeepLink", "inlineNudgeDeepLink", reader)
                    }
                }
                3 -> {
                    inlineNudgeWithStoryDeepLink = stringAdapter.fromJson(reader)
                    if (inlineNudgeWithStoryDeepLink == null) {
                        throw Util.unexpectedNull("inlineNudgeWithStoryDeepLink", "inlineNudgeWithStoryDeepLink", reader)
                    }
                }
                4 -> {
                    newsBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (newsBlockerDeepLink == null) {
                        throw Util.unexpectedNull("newsBlockerDeepLink", "newsBlockerDeepLink", reader)
                    }
                }
                5 -> {
                    photoShowBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (photoShowBlockerDeepLink == null) {
                        throw Util.unexpectedNull("photoShowBlockerDeepLink", "photoShowBlockerDeepLink", reader)
                    }
                }
                6 -> {
                    quasaTixBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (quasaTixBlockerDeepLink == null) {
                        throw Util.unexpectedNull("quasaTixBlockerDeepLink", "quasaTixBlockerDeepLink", reader)
                    }
                }
                7 -> {
                    slideShowBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (slideShowBlockerDeepLink == null) {
                        throw Util.unexpectedNull("slideShowBlockerDeepLink", "slideShowBlockerDeepLink", reader)
                    }
                }
                8 -> {
                    toiPlusNudgeDeepLink = stringAdapter.fromJson(reader)
                    if (toiPlusNudgeDeepLink == null) {
                        throw Util.unexpectedNull("toiPlusNudgeDeepLink", "toiPlusNudgeDeepLink", reader)
                    }
                }
                9 -> {
                    videoBlockerDeepLink = stringAdapter.fromJson(reader)
                    if (videoBlockerDeepLink == null) {
                        throw Util.unexpectedNull("videoBlockerDeepLink", "videoBlockerDeepLink", reader)
                    }
                }
                // There is no null check, so a JSON null here and an absent key give the same
                // result: null.
                10 -> toiPlusBrandingPillDeepLink = nullableStringAdapter.fromJson(reader)
                11 -> paymentDeeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // With a -1 result, selectName has not consumed the unknown key, so the name
                    // must be skipped before its value. This drops unknown keys instead of failing
                    // on them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object before
        // construction can throw.
        reader.endObject()
        // Required fields are checked only here, because keys may arrive in any order. The first
        // field that is still null, in constructor order, throws missingProperty naming that
        // field.
        return NudgesDeeplinkInfo(freeTrialExpirePopupDeepLink
                ?: throw Util.missingProperty("freeTrialExpirePopupDeepLink", "freeTrialExpirePopupDeepLink", reader),
                htmlBlockerDeepLink
                        ?: throw Util.missingProperty("htmlBlockerDeepLink", "htmlBlockerDeepLink", reader),
                inlineNudgeDeepLink
                        ?: throw Util.missingProperty("inlineNudgeDeepLink", "inlineNudgeDeepLink", reader),
                inlineNudgeWithStoryDeepLink
                        ?: throw Util.missingProperty("inlineNudgeWithStoryDeepLink", "inlineNudgeWithStoryDeepLink", reader),
                newsBlockerDeepLink
                        ?: throw Util.missingProperty("newsBlockerDeepLink", "newsBlockerDeepLink", reader),
                photoShowBlockerDeepLink
                        ?: throw Util.missingProperty("photoShowBlockerDeepLink", "photoShowBlockerDeepLink", reader),
                quasaTixBlockerDeepLink
                        ?: throw Util.missingProperty("quasaTixBlockerDeepLink", "quasaTixBlockerDeepLink", reader),
                slideShowBlockerDeepLink
                        ?: throw Util.missingProperty("slideShowBlockerDeepLink", "slideShowBlockerDeepLink", reader),
                toiPlusNudgeDeepLink
                        ?: throw Util.missingProperty("toiPlusNudgeDeepLink", "toiPlusNudgeDeepLink", reader),
                videoBlockerDeepLink
                        ?: throw Util.missingProperty("videoBlockerDeepLink", "videoBlockerDeepLink", reader),
                toiPlusBrandingPillDeepLink, paymentDeeplink)
    }

    /**
     * Writes the twelve keys in the same order as the options table. The required values go
     * through stringAdapter and the two optional ones through nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: NudgesDeeplinkInfo?) {
        if (value_ == null) {
            // A null value is rejected outright; a caller that needs to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("freeTrialExpirePopupDeepLink")
        stringAdapter.toJson(writer, value_.freeTrialExpirePopupDeepLink)
        writer.name("htmlBlockerDeepLink")
        stringAdapter.toJson(writer, value_.htmlBlockerDeepLink)
        writer.name("inlineNudgeDeepLink")
        stringAdapter.toJson(writer, value_.inlineNudgeDeepLink)
        writer.name("inlineNudgeWithStoryDeepLink")
        stringAdapter.toJson(writer, value_.inlineNudgeWithStoryDeepLink)
        writer.name("newsBlockerDeepLink")
        stringAdapter.toJson(writer, value_.newsBlockerDeepLink)
        writer.name("photoShowBlockerDeepLink")
        stringAdapter.toJson(writer, value_.photoShowBlockerDeepLink)
        writer.name("quasaTixBlockerDeepLink")
        stringAdapter.toJson(writer, value_.quasaTixBlockerDeepLink)
        writer.name("slideShowBlockerDeepLink")
        stringAdapter.toJson(writer, value_.slideShowBlockerDeepLink)
        writer.name("toiPlusNudgeDeepLink")
        stringAdapter.toJson(writer, value_.toiPlusNudgeDeepLink)
        writer.name("videoBlockerDeepLink")
        stringAdapter.toJson(writer, value_.videoBlockerDeepLink)
        writer.name("toiPlusBrandingPillDeepLink")
        // A null value goes through the writer's null handling. With Moshi's default of
        // serializeNulls off, that drops the whole pair, so this key can be missing from the
        // output.
        nullableStringAdapter.toJson(writer, value_.toiPlusBrandingPillDeepLink)
        writer.name("paymentDeeplink")
        nullableStringAdapter.toJson(writer, value_.paymentDeeplink)
        writer.endObject()
    }
}
