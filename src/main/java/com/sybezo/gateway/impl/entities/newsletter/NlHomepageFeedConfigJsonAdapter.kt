/*
 * Converts between JSON objects and NlHomepageFeedConfig values through Moshi. The constructor
 * looks up a string adapter, a second string adapter and a list-of-NewsLetterItemFeedData adapter
 * from the Moshi instance once, and every read and write reuses them. Reading stores each
 * recognised key in its own nullable local, then builds the config after the object closes, and
 * throws if any required key was absent or held null. Only planPageDeeplink may be missing or
 * null. Writing emits the properties in the same order as the names list, and keys that were
 * unknown on input are not kept.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the constructor resolves the delegate adapters. All fields
 * are read-only vals, and fromJson keeps its state in locals, so one instance can serve repeated
 * reads and writes.
 */
class NlHomepageFeedConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NlHomepageFeedConfig>() {

    /**
     * Order matters here. selectName returns the position of the matched name in this list, and
     * the when branches in fromJson are keyed on those positions. Inserting or reordering a name
     * shifts every branch after it: "planPageDeeplink" is index 17 and must stay aligned with
     * branch 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "congratsIconUrl",
        "congratulationsText",
        "contactUs",
        "continueReadingText",
        "data",
        "emailReplaceText",
        "errorIconUrl",
        "linkEmailCTA",
        "linkEmailDescription",
        "linkYourEmail",
        "linkingFailure",
        "linkingFailureDescription",
        "nlHeadline",
        "nlSubHeadline",
        "pleaseWaitText",
        "subscribeCTA",
        "updateCTA",
        "planPageDeeplink",
        "celebrationIconUrl",
        "subscribeErrorMsg"
    )

    /**
     * One string adapter is shared by every required string property. The trailing name only
     * describes the lookup in Moshi error messages and does not limit which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "congratsIconUrl"
    )

    /**
     * Types.newParameterizedType builds the full List<NewsLetterItemFeedData> type at runtime. A
     * bare List class literal would lose the element type, and Moshi could not pick the item
     * adapter.
     */
    private val dataListAdapter: JsonAdapter<List<NewsLetterItemFeedData>> = moshi.adapter<List<NewsLetterItemFeedData>>(
        Types.newParameterizedType(
            List::class.java,
            NewsLetterItemFeedData::class.java
        ), emptySet(), "data"
    )

    /**
     * This adapter is kept apart from stringAdapter because planPageDeeplink is the one nullable
     * property. Its result is stored without a null check.
     */
    private val planPageDeeplinkAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "planPageDeeplink"
    )

    /**
     * Each local starts as null, meaning "not seen yet", and a key that appears twice overwrites
     * its earlier value. After the loop, a null in a required local means the key never appeared.
     * That case is reported as a missing property, while an explicit JSON null is reported inside
     * the loop as an unexpected null.
     */
    override fun fromJson(reader: JsonReader): NlHomepageFeedConfig {
        var congratsIconUrl: String? = null
        var congratulationsText: String? = null
        var contactUs: String? = null
        var continueReadingText: String? = null
        var data: List<NewsLetterItemFeedData>? = null
        var emailReplaceText: String? = null
        var errorIconUrl: String? = null
        var linkEmailCTA: String? = null
        var linkEmailDescription: String? = null
        var linkYourEmail: String? = null
        var linkingFailure: String? = null
        var linkingFailureDescription: String? = null
        var nlHeadline: String? = null
        var nlSubHeadline: String? = null
        var pleaseWaitText: String? = null
        var subscribeCTA: String? = null
        var updateCTA: String? = null
        var planPageDeeplink: String? = null
        var celebrationIconUrl: String? = null
        var subscribeErrorMsg: String? = null
        // The reader must be positioned at the start of an object, otherwise beginObject throws
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches. When
            // nothing matches it returns -1 without consuming the name, which is why the -1 branch
            // must skip the name itself.
            when (reader.selectName(this.options)) {
                // A JSON null for a required field fails here immediately, naming the field,
                // instead of surviving until the construction step.
                0 -> congratsIconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("congratsIconUrl", "congratsIconUrl", reader)

                1 -> congratulationsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("congratulationsText", "congratulationsText", reader)

                2 -> contactUs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactUs", "contactUs", reader)

                3 -> continueReadingText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("continueReadingText", "continueReadingText", reader)

                4 -> data = dataListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                5 -> emailReplaceText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailReplaceText", "emailReplaceText", reader)

                6 -> errorIconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorIconUrl", "errorIconUrl", reader)

                7 -> linkEmailCTA = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkEmailCTA", "linkEmailCTA", reader)

                8 -> linkEmailDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkEmailDescription", "linkEmailDescription", reader)

                9 -> linkYourEmail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkYourEmail", "linkYourEmail", reader)

                10 -> linkingFailure = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkingFailure", "linkingFailure", reader)

                11 -> linkingFailureDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkingFailureDescription", "linkingFailureDescription", reader)

                12 -> nlHeadline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nlHeadline", "nlHeadline", reader)

                13 -> nlSubHeadline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nlSubHeadline", "nlSubHeadline", reader)

                14 -> pleaseWaitText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pleaseWaitText", "pleaseWaitText", reader)

                15 -> subscribeCTA = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribeCTA", "subscribeCTA", reader)

                16 -> updateCTA = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updateCTA", "updateCTA", reader)

                // There is no throw here, so an explicit null and an absent key both leave
                // planPageDeeplink null, and the config is built with that null.
                17 -> planPageDeeplink = planPageDeeplinkAdapter.fromJson(reader)
                18 -> celebrationIconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("celebrationIconUrl", "celebrationIconUrl", reader)

                19 -> subscribeErrorMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribeErrorMsg", "subscribeErrorMsg", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName the reader sits before the value. skipValue then discards the
                    // whole value, including any nested object or array, so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader past this object for whatever
        // the caller reads next.
        reader.endObject()
        // Required values are checked in argument order. When several keys are missing, the
        // exception names the first one in this list: with both contactUs and nlHeadline absent,
        // the error cites contactUs.
        val result = NlHomepageFeedConfig(
            congratsIconUrl = congratsIconUrl ?: throw Util.missingProperty(
                "congratsIconUrl",
                "congratsIconUrl",
                reader
            ),
            congratulationsText = congratulationsText ?: throw Util.missingProperty(
                "congratulationsText",
                "congratulationsText",
                reader
            ),
            contactUs = contactUs ?: throw Util.missingProperty("contactUs", "contactUs", reader),
            continueReadingText = continueReadingText ?: throw Util.missingProperty(
                "continueReadingText", "continueReadingText", reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            emailReplaceText = emailReplaceText ?: throw Util.missingProperty(
                "emailReplaceText", "emailReplaceText", reader
            ),
            errorIconUrl = errorIconUrl ?: throw Util.missingProperty(
                "errorIconUrl", "errorIconUrl", reader
            ),
            linkEmailCTA = linkEmailCTA ?: throw Util.missingProperty(
                "linkEmailCTA", "linkEmailCTA", reader
            ),
            linkEmailDescription = linkEmailDescription ?: throw Util.missingProperty(
                "linkEmailDescription", "linkEmailDescription", reader
            ),
            linkYourEmail = linkYourEmail ?: throw Util.missingProperty(
                "linkYourEmail", "linkYourEmail", reader
            ),
            linkingFailure = linkingFailure ?: throw Util.missingProperty(
                "linkingFailure", "linkingFailure", reader
            ),
            linkingFailureDescription = linkingFailureDescription
                ?: throw Util.missingProperty(
                    "linkingFailureDescription",
                    "linkingFailureDescription",
                    reader
                ),
            nlHeadline = nlHeadline ?: throw Util.missingProperty(
                "nlHeadline", "nlHeadline", reader
            ),
            nlSubHeadline = nlSubHeadline ?: throw Util.missingProperty(
                "nlSubHeadline", "nlSubHeadline", reader
            ),
            pleaseWaitText = pleaseWaitText ?: throw Util.missingProperty(
                "pleaseWaitText", "pleaseWaitText", reader
            ),
            subscribeCTA = subscribeCTA ?: throw Util.missingProperty(
                "subscribeCTA", "subscribeCTA", reader
            ),
            updateCTA = updateCTA ?: throw Util.missingProperty(
                "updateCTA", "updateCTA", reader
            ),
            planPageDeeplink = planPageDeeplink,
            celebrationIconUrl = celebrationIconUrl ?: throw Util.missingProperty(
                "celebrationIconUrl",
                "celebrationIconUrl",
                reader
            ),
            subscribeErrorMsg = subscribeErrorMsg ?: throw Util.missingProperty(
                "subscribeErrorMsg", "subscribeErrorMsg", reader
            )
        )
        return result
    }

    /**
     * Writes one name per property, in the same order as the options list, so output from this
     * method read back through fromJson sets every field. How a null planPageDeeplink appears in
     * the output is left to the delegate adapter and the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value_: NlHomepageFeedConfig?) {
        // A null root value is rejected outright. Callers that may pass null must go through a
        // nullSafe() wrapper, which writes the null itself and never reaches this method.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, or the writer's state is
        // left inconsistent. The name/adapter pairs below must stay together when edited.
        writer.beginObject()
        writer.name("congratsIconUrl")
        stringAdapter.toJson(writer, value_.congratsIconUrl)
        writer.name("congratulationsText")
        stringAdapter.toJson(writer, value_.congratulationsText)
        writer.name("contactUs")
        stringAdapter.toJson(writer, value_.contactUs)
        writer.name("continueReadingText")
        stringAdapter.toJson(writer, value_.continueReadingText)
        writer.name("data")
        // The list adapter writes the whole data list as a JSON array, using the item adapter
        // Moshi chose for NewsLetterItemFeedData.
        dataListAdapter.toJson(writer, value_.data)
        writer.name("emailReplaceText")
        stringAdapter.toJson(writer, value_.emailReplaceText)
        writer.name("errorIconUrl")
        stringAdapter.toJson(writer, value_.errorIconUrl)
        writer.name("linkEmailCTA")
        stringAdapter.toJson(writer, value_.linkEmailCTA)
        writer.name("linkEmailDescription")
        stringAdapter.toJson(writer, value_.linkEmailDescription)
        writer.name("linkYourEmail")
        stringAdapter.toJson(writer, value_.linkYourEmail)
        writer.name("linkingFailure")
        stringAdapter.toJson(writer, value_.linkingFailure)
        writer.name("linkingFailureDescription")
        stringAdapter.toJson(writer, value_.linkingFailureDescription)
        writer.name("nlHeadline")
        stringAdapter.toJson(writer, value_.nlHeadline)
        writer.name("nlSubHeadline")
        stringAdapter.toJson(writer, value_.nlSubHeadline)
        writer.name("pleaseWaitText")
        stringAdapter.toJson(writer, value_.pleaseWaitText)
        writer.name("subscribeCTA")
        stringAdapter.toJson(writer, value_.subscribeCTA)
        writer.name("updateCTA")
        stringAdapter.toJson(writer, value_.updateCTA)
        writer.name("planPageDeeplink")
        // planPageDeeplink goes through its own adapter because it is the only property that may
        // hold null.
        planPageDeeplinkAdapter.toJson(writer, value_.planPageDeeplink)
        writer.name("celebrationIconUrl")
        stringAdapter.toJson(writer, value_.celebrationIconUrl)
        writer.name("subscribeErrorMsg")
        stringAdapter.toJson(writer, value_.subscribeErrorMsg)
        writer.endObject()
    }


    /**
     * Returns the fixed label GeneratedJsonAdapter(NlHomepageFeedConfig), whatever data the
     * adapter has handled, so it identifies the adapter type rather than any value.
     */
    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("NlHomepageFeedConfig")
            .append(')').toString()
    }
}
