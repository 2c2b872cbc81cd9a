/*
 * Converts ToolBarBrandingTrans to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals, matches them through the options table and skips unknown keys. The
 * six String properties are required: a JSON null fails at once, and an absent key fails after the
 * object closes. freeTrialMessage is taken as it comes. toJson writes all seven keys in
 * constructor order using the same two adapters.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToolBarBrandingTransJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToolBarBrandingTrans>() {
    /**
     * The order of names must match the when branches, from notLoggedIn at index 0 to
     * freeTrialMessage at index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notLoggedIn",
            "notATimesPrime", "freeTrialActive", "freeTrialExpired", "subscriptionExpired",
            "subscriptionCancelled", "freeTrialMessage")

    /**
     * Shared by all six required String properties; the null checks in fromJson turn its null
     * results into errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "notLoggedIn")

    /**
     * Kept apart from stringAdapter so the nullable freeTrialMessage can take a null without a
     * check.
     */
    private val freeTrialMessageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "freeTrialMessage")

    override fun fromJson(reader: JsonReader): ToolBarBrandingTrans {
        var notLoggedIn: String? = null
        var notATimesPrime: String? = null
        var freeTrialActive: String? = null
        var freeTrialExpired: String? = null
        var subscriptionExpired: String? = null
        var subscriptionCancelled: String? = null
        // Unlike the other locals, this one has no check after the loop, so an absent
        // freeTrialMessage key leaves it null in the result.
        var freeTrialMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notLoggedIn = stringAdapter.fromJson(reader)
                    if (notLoggedIn == null) {
                        throw Util.unexpectedNull("notLoggedIn", "notLoggedIn", reader)
                    }
                }
                1 -> {
                    notATimesPrime = stringAdapter.fromJson(reader)
                    if (notATimesPrime == null) {
                        throw Util.unexpectedNull("notATimesPrime", "notATimesPrime", reader)
                    }
                }
                2 -> {
                    freeTrialActive = stringAdapter.fromJson(reader)
                    if (freeTrialActive == null) {
                        throw Util.unexpectedNull("freeTrialActive", "freeTrialActive", reader)
                    }
                }
                3 -> {
                    freeTrialExpired = stringAdapter.fromJson(reader)
                    if (freeTrialExpired == null) {
                        throw Util.unexpectedNull("freeTrialExpired", "freeTrialExpired", reader)
                    }
                }
                4 -> {
                    subscriptionExpired = stringAdapter.fromJson(reader)
                    if (subscriptionExpired == null) {
                        throw Util.unexpectedNull("subscriptionExpired", "subscriptionExpired", reader)
                    }
                }
                5 -> {
                    subscriptionCancelled = stringAdapter.fromJson(reader)
                    if (subscriptionCancelled == null) {
                        throw Util.unexpectedNull("subscriptionCancelled", "subscriptionCancelled", reader)
                    }
                }
                // There is no null check here: a JSON null is stored as null, and a repeated key
                // overwrites the earlier value.
                6 -> freeTrialMessage = freeTrialMessageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the key and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These run in declaration order, so the first absent required key is the one reported;
        // for example, notLoggedIn is reported before subscriptionCancelled.
        if (notLoggedIn == null) {
            throw Util.missingProperty("notLoggedIn", "notLoggedIn", reader)
        }
        if (notATimesPrime == null) {
            throw Util.missingProperty("notATimesPrime", "notATimesPrime", reader)
        }
        if (freeTrialActive == null) {
            throw Util.missingProperty("freeTrialActive", "freeTrialActive", reader)
        }
        if (freeTrialExpired == null) {
            throw Util.missingProperty("freeTrialExpired", "freeTrialExpired", reader)
        }
        if (subscriptionExpired == null) {
            throw Util.missingProperty("subscriptionExpired", "subscriptionExpired", reader)
        }
        if (subscriptionCancelled == null) {
            throw Util.missingProperty("subscriptionCancelled", "subscriptionCancelled", reader)
        }
        // The throws above smart-cast the six required values to String; freeTrialMessage passes
        // through as String?.
        return ToolBarBrandingTrans(notLoggedIn, notATimesPrime, freeTrialActive, freeTrialExpired,
                subscriptionExpired, subscriptionCancelled, freeTrialMessage)
    }

    /**
     * A null trans throws; callers that want JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, trans: ToolBarBrandingTrans?) {
        if (trans == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("notLoggedIn")
        stringAdapter.toJson(writer, trans.notLoggedIn)
        writer.name("notATimesPrime")
        stringAdapter.toJson(writer, trans.notATimesPrime)
        writer.name("freeTrialActive")
        stringAdapter.toJson(writer, trans.freeTrialActive)
        writer.name("freeTrialExpired")
        stringAdapter.toJson(writer, trans.freeTrialExpired)
        writer.name("subscriptionExpired")
        stringAdapter.toJson(writer, trans.subscriptionExpired)
        writer.name("subscriptionCancelled")
        stringAdapter.toJson(writer, trans.subscriptionCancelled)
        // The key is always named, even for a null message; what is written as its value is left
        // to freeTrialMessageAdapter and the writer.
        writer.name("freeTrialMessage")
        freeTrialMessageAdapter.toJson(writer, trans.freeTrialMessage)
        writer.endObject()
    }

    /**
     * 42 is the exact result length: 21 for GeneratedJsonAdapter(, 20 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ToolBarBrandingTrans").append(')')
    }
}
