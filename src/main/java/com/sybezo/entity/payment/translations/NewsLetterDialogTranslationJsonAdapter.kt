/*
 * Converts NewsLetterDialogTranslation to and from a flat JSON object with fifteen keys, fourteen
 * strings and the integer langCode. fromJson walks the object once, storing each recognised key in
 * its own nullable local and skipping unknown keys, so keys may arrive in any order. After
 * endObject it checks that every local was set, then calls the constructor. toJson writes all
 * fifteen keys in a fixed order. The names in options, the index branches in fromJson and the
 * constructor argument order must stay in step.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsLetterDialogTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsLetterDialogTranslation>() {

    /**
     * The position of each name is the index selectName returns and the when branches in fromJson
     * switch on: linkEmailTitle is 0 and subscribeErrorMsg is 14. Inserting a name anywhere but
     * the end shifts every later index and routes values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkEmailTitle",
            "linkEmailDesc", "linkEmailCta", "pleaseWait", "congratulations", "continueReading",
            "emailReplaceText", "congratsIconUrl", "celebrationIconUrl", "linkingFailure",
            "linkingFailureDescription", "errorIconUrl", "contactUs", "langCode",
            "subscribeErrorMsg")

    /**
     * One String adapter serves all fourteen string keys; the third argument only names the field
     * in Moshi's error if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "linkEmailTitle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "langCode")

    /**
     * Reads one JSON object into a NewsLetterDialogTranslation. A key that appears twice keeps its
     * last value, and a null in the later copy throws even if the earlier copy was valid. For an
     * empty object {} the loop never runs, and the first check after endObject throws
     * missingProperty for linkEmailTitle.
     */
    override fun fromJson(reader: JsonReader): NewsLetterDialogTranslation {
        // A local that is still null means its key has not been seen; the checks after endObject
        // rely on this to report a missing key.
        var linkEmailTitle: String? = null
        var linkEmailDesc: String? = null
        var linkEmailCta: String? = null
        var pleaseWait: String? = null
        var congratulations: String? = null
        var continueReading: String? = null
        var emailReplaceText: String? = null
        var congratsIconUrl: String? = null
        var celebrationIconUrl: String? = null
        var linkingFailure: String? = null
        var linkingFailureDescription: String? = null
        var errorIconUrl: String? = null
        var contactUs: String? = null
        var langCode: Int? = null
        var subscribeErrorMsg: String? = null
        // beginObject throws if the next token is not an object, for example a top-level array or
        // string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key exactly against options and returns its index, or
            // -1 when it matches none of the fifteen.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so the reader lands on the next key;
                    // otherwise that value would be read as a name.
                    reader.skipValue()
                }
                0 -> {
                    linkEmailTitle = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at this point with unexpectedNull, which names
                    // the key, instead of later as a missing property.
                    if (linkEmailTitle == null) {
                        throw Util.unexpectedNull("linkEmailTitle", "linkEmailTitle",
                                reader)
                    }
                }
                1 -> {
                    linkEmailDesc = stringAdapter.fromJson(reader)
                    if (linkEmailDesc == null) {
                        throw Util.unexpectedNull("linkEmailDesc", "linkEmailDesc", reader)
                    }
                }
                2 -> {
                    linkEmailCta = stringAdapter.fromJson(reader)
                    if (linkEmailCta == null) {
                        throw Util.unexpectedNull("linkEmailCta", "linkEmailCta", reader)
                    }
                }
                3 -> {
                    pleaseWait = stringAdapter.fromJson(reader)
                    if (pleaseWait == null) {
                        throw Util.unexpectedNull("pleaseWait", "pleaseWait", reader)
                    }
                }
                4 -> {
                    congratulations = stringAdapter.fromJson(reader)
                    if (congratulations == null) {
                        throw Util.unexpectedNull("congratulations", "congratulations",
                                reader)
                    }
                }
                5 -> {
                    continueReading = stringAdapter.fromJson(reader)
                    if (continueReading == null) {
                        throw Util.unexpectedNull("continueReading", "continueReading",
                                reader)
                    }
                }
                6 -> {
                    emailReplaceText = stringAdapter.fromJson(reader)
                    if (emailReplaceText == null) {
                        throw Util.unexpectedNull("emailReplaceText", "emailReplaceText",
                                reader)
                    }
                }
                7 -> {
                    congratsIconUrl = stringAdapter.fromJson(reader)
                    if (congratsIconUrl == null) {
                        throw Util.unexpectedNull("congratsIconUrl", "congratsIconUrl",
                                reader)
                    }
                }
                8 -> {
                    celebrationIconUrl = stringAdapter.fromJson(reader)
                    if (celebrationIconUrl == null) {
                        throw Util.unexpectedNull("celebrationIconUrl", "celebrationIconUrl",
                                reader)
                    }
                }
                9 -> {
                    linkingFailure = stringAdapter.fromJson(reader)
                    if (linkingFailure == null) {
                        throw Util.unexpectedNull("linkingFailure", "linkingFailure", reader)
                    }
                }
                10 -> {
                    linkingFailureDescription = stringAdapter.fromJson(reader)
                    if (linkingFailureDescription == null) {
                        throw Util.unexpectedNull("linkingFailureDescription",
                                "linkingFailureDescription", reader)
                    }
                }
                11 -> {
                    errorIconUrl = stringAdapter.fromJson(reader)
                    if (errorIconUrl == null) {
                        throw Util.unexpectedNull("errorIconUrl", "errorIconUrl", reader)
                    }
                }
                12 -> {
                    contactUs = stringAdapter.fromJson(reader)
                    if (contactUs == null) {
                        throw Util.unexpectedNull("contactUs", "contactUs", reader)
                    }
                }
                13 -> {
                    // langCode goes through the Int adapter, so the reader rejects a value it
                    // cannot represent as an int, such as 1.5, instead of storing it.
                    langCode = intAdapter.fromJson(reader)
                    if (langCode == null) {
                        throw Util.unexpectedNull("langCode", "langCode", reader)
                    }
                }
                14 -> {
                    subscribeErrorMsg = stringAdapter.fromJson(reader)
                    if (subscribeErrorMsg == null) {
                        throw Util.unexpectedNull("subscribeErrorMsg", "subscribeErrorMsg",
                                reader)
                    }
                }
            }
        }
        // The presence checks come after endObject, so every key in the object has had a chance to
        // set its local first.
        reader.endObject()
        // The checks run in constructor order, so when several keys are absent the error names
        // only the first, e.g. linkEmailTitle before langCode.
        if (linkEmailTitle == null) {
            throw Util.missingProperty("linkEmailTitle", "linkEmailTitle", reader)
        }
        if (linkEmailDesc == null) {
            throw Util.missingProperty("linkEmailDesc", "linkEmailDesc", reader)
        }
        if (linkEmailCta == null) {
            throw Util.missingProperty("linkEmailCta", "linkEmailCta", reader)
        }
        if (pleaseWait == null) {
            throw Util.missingProperty("pleaseWait", "pleaseWait", reader)
        }
        if (congratulations == null) {
            throw Util.missingProperty("congratulations", "congratulations", reader)
        }
        if (continueReading == null) {
            throw Util.missingProperty("continueReading", "continueReading", reader)
        }
        if (emailReplaceText == null) {
            throw Util.missingProperty("emailReplaceText", "emailReplaceText", reader)
        }
        if (congratsIconUrl == null) {
            throw Util.missingProperty("congratsIconUrl", "congratsIconUrl", reader)
        }
        if (celebrationIconUrl == null) {
            throw Util.missingProperty("celebrationIconUrl", "celebrationIconUrl", reader)
        }
        if (linkingFailure == null) {
            throw Util.missingProperty("linkingFailure", "linkingFailure", reader)
        }
        if (linkingFailureDescription == null) {
            throw Util.missingProperty("linkingFailureDescription",
                    "linkingFailureDescription", reader)
        }
        if (errorIconUrl == null) {
            throw Util.missingProperty("errorIconUrl", "errorIconUrl", reader)
        }
        if (contactUs == null) {
            throw Util.missingProperty("contactUs", "contactUs", reader)
        }
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader)
        }
        if (subscribeErrorMsg == null) {
            throw Util.missingProperty("subscribeErrorMsg", "subscribeErrorMsg", reader)
        }
        // The checks above smart-cast every local to non-null. The arguments are positional, so
        // their order must match the constructor's parameters.
        return NewsLetterDialogTranslation(linkEmailTitle, linkEmailDesc, linkEmailCta,
                pleaseWait, congratulations, continueReading, emailReplaceText, congratsIconUrl,
                celebrationIconUrl, linkingFailure, linkingFailureDescription, errorIconUrl,
                contactUs, langCode, subscribeErrorMsg)
    }

    /**
     * Writes every key under the same name that options matches, so fromJson can read the output
     * back.
     */
    override fun toJson(writer: JsonWriter, value_: NewsLetterDialogTranslation?) {
        // A null value_ throws instead of writing JSON null; to write null, wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkEmailTitle")
        stringAdapter.toJson(writer, value_.linkEmailTitle)
        writer.name("linkEmailDesc")
        stringAdapter.toJson(writer, value_.linkEmailDesc)
        writer.name("linkEmailCta")
        stringAdapter.toJson(writer, value_.linkEmailCta)
        writer.name("pleaseWait")
        stringAdapter.toJson(writer, value_.pleaseWait)
        writer.name("congratulations")
        stringAdapter.toJson(writer, value_.congratulations)
        writer.name("continueReading")
        stringAdapter.toJson(writer, value_.continueReading)
        writer.name("emailReplaceText")
        stringAdapter.toJson(writer, value_.emailReplaceText)
        writer.name("congratsIconUrl")
        stringAdapter.toJson(writer, value_.congratsIconUrl)
        writer.name("celebrationIconUrl")
        stringAdapter.toJson(writer, value_.celebrationIconUrl)
        writer.name("linkingFailure")
        stringAdapter.toJson(writer, value_.linkingFailure)
        writer.name("linkingFailureDescription")
        stringAdapter.toJson(writer, value_.linkingFailureDescription)
        writer.name("errorIconUrl")
        stringAdapter.toJson(writer, value_.errorIconUrl)
        writer.name("contactUs")
        stringAdapter.toJson(writer, value_.contactUs)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("subscribeErrorMsg")
        stringAdapter.toJson(writer, value_.subscribeErrorMsg)
        writer.endObject()
    }

    /**
     * Capacity 49 equals the length of the result: 21 characters of prefix, 27 of type name and 1
     * closing parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NewsLetterDialogTranslation").append(')')
    }
}
