/*
 * Maps BannerCTA to and from a JSON object with four keys: notATimesPrime, freeTrialEligible,
 * freeTrialExpired and subscriptionExpired. All four must be present with non-null string values.
 * fromJson reads keys in any order into nullable locals. A JSON null is rejected as soon as it is
 * read, and a missing key is rejected only after the object closes. toJson writes the four keys in
 * declaration order through one String adapter, obtained from Moshi when this adapter is built.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerCTAJsonAdapter(moshi: Moshi) : JsonAdapter<BannerCTA>() {
    /**
     * The index order must match the when branches below, since selectName returns each name's
     * position in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notATimesPrime", "freeTrialEligible",
        "freeTrialExpired", "subscriptionExpired"
    )
    /**
     * This single adapter serves all four fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notATimesPrime")

    override fun fromJson(reader: JsonReader): BannerCTA {
        var _reader = reader

        var notATimesPrime: String? = null
        var freeTrialEligible: String? = null
        var freeTrialExpired: String? = null
        var subscriptionExpired: String? = null

        _reader.beginObject()
        loop@ while (_reader.hasNext()) {
            // Returns 0 to 3 for known keys and -1 otherwise; a key seen twice keeps its last
            // value.
            when (_reader.selectName(options)) {
                0 -> {
                    notATimesPrime = stringAdapter.fromJson(_reader)
                    if (notATimesPrime == null) {
                        // Rejects {"notATimesPrime":null} at once, so it is not reported as a
                        // missing key.
                        throw Util.unexpectedNull("notATimesPrime", "notATimesPrime", _reader)
                    }
                }
                1 -> {
                    freeTrialEligible = stringAdapter.fromJson(_reader)
                    if (freeTrialEligible == null) {
                        throw Util.unexpectedNull("freeTrialEligible", "freeTrialEligible", _reader)
                    }
                }
                2 -> {
                    freeTrialExpired = stringAdapter.fromJson(_reader)
                    if (freeTrialExpired == null) {
                        throw Util.unexpectedNull("freeTrialExpired", "freeTrialExpired", _reader)
                    }
                }
                3 -> {
                    subscriptionExpired = stringAdapter.fromJson(_reader)
                    if (subscriptionExpired == null) {
                        throw Util.unexpectedNull("subscriptionExpired", "subscriptionExpired", _reader)
                    }
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the key, and skipValue consumes the
                    // whole value, however deeply nested.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The checks run in field order, so {"freeTrialEligible":"b"} reports notATimesPrime as
        // the missing property first.
        if (notATimesPrime == null) {
            throw Util.missingProperty("notATimesPrime", "notATimesPrime", _reader)
        }
        if (freeTrialEligible == null) {
            throw Util.missingProperty("freeTrialEligible", "freeTrialEligible", _reader)
        }
        if (freeTrialExpired == null) {
            throw Util.missingProperty("freeTrialExpired", "freeTrialExpired", _reader)
        }
        if (subscriptionExpired == null) {
            throw Util.missingProperty("subscriptionExpired", "subscriptionExpired", _reader)
        }
        return BannerCTA(notATimesPrime, freeTrialEligible, freeTrialExpired, subscriptionExpired)
    }

    override fun toJson(writer: JsonWriter, value: BannerCTA?) {
        if (value == null) {
            // Writing null is refused; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer = writer
        _writer.beginObject()
        _writer.name("notATimesPrime")
        stringAdapter.toJson(_writer, value.notATimesPrime)
        _writer.name("freeTrialEligible")
        stringAdapter.toJson(_writer, value.freeTrialEligible)
        _writer.name("freeTrialExpired")
        stringAdapter.toJson(_writer, value.freeTrialExpired)
        _writer.name("subscriptionExpired")
        stringAdapter.toJson(_writer, value.subscriptionExpired)
        _writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("BannerCTA")
        return sb.toString() + ")"
    }

}
