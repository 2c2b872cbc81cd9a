/*
 * Converts TaltaTecPaymentStatusUrl to and from JSON by reading first and validating afterwards.
 * fromJson reads keys in any order into nullable locals and skips unknown keys. After endObject it
 * checks that all eight were set before calling the constructor. Six keys are strings,
 * primeStatusRefreshDelayInSec is a Long and isGstAddressCaptureEnabled a Boolean, each read and
 * written by its own adapter taken from the supplied Moshi. The names in options, the when indices
 * and the constructor argument order must agree.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes TaltaTecPaymentStatusUrl as a JSON object with eight keys. All are required
 * and none may be null. A missing key or an explicit null throws instead of falling back to a
 * default.
 */
class TaltaTecPaymentStatusUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaltaTecPaymentStatusUrl>() {

    /**
     * Index order here drives the when in fromJson: paymentStatusUrl is 0,
     * primeStatusRefreshDelayInSec 6 and isGstAddressCaptureEnabled 7. A new key belongs at the
     * end, with a branch numbered 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentStatusUrl",
            "paymentStatusForLoggedOutUrl", "installTimesPrimeLink", "timesPrimePlanPageWebUrl", "timesPrimeWebUrl",
            "paymentSuccessCTADeepLink", "primeStatusRefreshDelayInSec", "isGstAddressCaptureEnabled")

    /**
     * Shared by all six string keys; the field name only labels a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentStatusUrl")

    /**
     * Long rather than Int, so a value above 2147483647 still parses.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "primeStatusRefreshDelayInSec")

    /**
     * Looked up for primitive Boolean, so the reader accepts only JSON true or false for this key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isGstAddressCaptureEnabled")

    /**
     * Returns only when all eight keys were present and non-null; e.g. {"paymentStatusUrl":"a"}
     * alone fails at the second check, on paymentStatusForLoggedOutUrl. Extra keys are skipped
     * without error.
     */
    override fun fromJson(reader: JsonReader): TaltaTecPaymentStatusUrl {
        var paymentStatusUrl: String? = null
        var paymentStatusForLoggedOutUrl: String? = null
        var installTimesPrimeLink: String? = null
        var timesPrimePlanPageWebUrl: String? = null
        var timesPrimeWebUrl: String? = null
        var paymentSuccessCTADeepLink: String? = null
        var primeStatusRefreshDelayInSec: Long? = null
        var isGstAddressCaptureEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 covers every key outside options, including keys that differ only in case,
            // because the match is exact.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentStatusUrl = stringAdapter.fromJson(reader)
                    if (paymentStatusUrl == null) {
                        throw Util.unexpectedNull("paymentStatusUrl", "paymentStatusUrl",
                                reader)
                    }
                }
                1 -> {
                    paymentStatusForLoggedOutUrl = stringAdapter.fromJson(reader)
                    if (paymentStatusForLoggedOutUrl == null) {
                        throw Util.unexpectedNull("paymentStatusForLoggedOutUrl",
                                "paymentStatusForLoggedOutUrl", reader)
                    }
                }
                2 -> {
                    installTimesPrimeLink = stringAdapter.fromJson(reader)
                    if (installTimesPrimeLink == null) {
                        throw Util.unexpectedNull("installTimesPrimeLink",
                                "installTimesPrimeLink", reader)
                    }
                }
                3 -> {
                    timesPrimePlanPageWebUrl = stringAdapter.fromJson(reader)
                    if (timesPrimePlanPageWebUrl == null) {
                        throw Util.unexpectedNull("timesPrimePlanPageWebUrl",
                                "timesPrimePlanPageWebUrl", reader)
                    }
                }
                4 -> {
                    timesPrimeWebUrl = stringAdapter.fromJson(reader)
                    if (timesPrimeWebUrl == null) {
                        throw Util.unexpectedNull("timesPrimeWebUrl", "timesPrimeWebUrl",
                                reader)
                    }
                }
                5 -> {
                    paymentSuccessCTADeepLink = stringAdapter.fromJson(reader)
                    if (paymentSuccessCTADeepLink == null) {
                        throw Util.unexpectedNull("paymentSuccessCTADeepLink",
                                "paymentSuccessCTADeepLink", reader)
                    }
                }
                6 -> {
                    // A JSON null here throws unexpectedNull; the delay is never left at a
                    // fallback such as zero.
                    primeStatusRefreshDelayInSec = longAdapter.fromJson(reader)
                    if (primeStatusRefreshDelayInSec == null) {
                        throw Util.unexpectedNull("primeStatusRefreshDelayInSec",
                                "primeStatusRefreshDelayInSec", reader)
                    }
                }
                7 -> {
                    // The same holds for the flag: null is rejected and never read as false.
                    isGstAddressCaptureEnabled = booleanAdapter.fromJson(reader)
                    if (isGstAddressCaptureEnabled == null) {
                        throw Util.unexpectedNull("isGstAddressCaptureEnabled",
                                "isGstAddressCaptureEnabled", reader)
                    }
                }
            }
        }
        // Absent keys are detected only after the whole object is consumed, because a later key
        // may still supply a value.
        reader.endObject()
        if (paymentStatusUrl == null) {
            throw Util.missingProperty("paymentStatusUrl", "paymentStatusUrl", reader)
        }
        if (paymentStatusForLoggedOutUrl == null) {
            throw Util.missingProperty("paymentStatusForLoggedOutUrl",
                    "paymentStatusForLoggedOutUrl", reader)
        }
        if (installTimesPrimeLink == null) {
            throw Util.missingProperty("installTimesPrimeLink", "installTimesPrimeLink", reader)
        }
        if (timesPrimePlanPageWebUrl == null) {
            throw Util.missingProperty("timesPrimePlanPageWebUrl",
                    "timesPrimePlanPageWebUrl", reader)
        }
        if (timesPrimeWebUrl == null) {
            throw Util.missingProperty("timesPrimeWebUrl", "timesPrimeWebUrl", reader)
        }
        if (paymentSuccessCTADeepLink == null) {
            throw Util.missingProperty("paymentSuccessCTADeepLink",
                    "paymentSuccessCTADeepLink", reader)
        }
        // The delay and the flag are checked last, matching their constructor positions, so a
        // missing string key is reported before them.
        if (primeStatusRefreshDelayInSec == null) {
            throw Util.missingProperty("primeStatusRefreshDelayInSec",
                    "primeStatusRefreshDelayInSec", reader)
        }
        if (isGstAddressCaptureEnabled == null) {
            throw Util.missingProperty("isGstAddressCaptureEnabled",
                    "isGstAddressCaptureEnabled", reader)
        }
        // The locals are passed positionally in constructor order, so the delay goes seventh and
        // the flag eighth.
        return TaltaTecPaymentStatusUrl(paymentStatusUrl, paymentStatusForLoggedOutUrl,
                installTimesPrimeLink, timesPrimePlanPageWebUrl, timesPrimeWebUrl,
                paymentSuccessCTADeepLink, primeStatusRefreshDelayInSec, isGstAddressCaptureEnabled)
    }

    /**
     * Writes all eight keys, even when a string is empty. A null value_ throws
     * NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TaltaTecPaymentStatusUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentStatusUrl")
        stringAdapter.toJson(writer, value_.paymentStatusUrl)
        writer.name("paymentStatusForLoggedOutUrl")
        stringAdapter.toJson(writer, value_.paymentStatusForLoggedOutUrl)
        writer.name("installTimesPrimeLink")
        stringAdapter.toJson(writer, value_.installTimesPrimeLink)
        writer.name("timesPrimePlanPageWebUrl")
        stringAdapter.toJson(writer, value_.timesPrimePlanPageWebUrl)
        writer.name("timesPrimeWebUrl")
        stringAdapter.toJson(writer, value_.timesPrimeWebUrl)
        writer.name("paymentSuccessCTADeepLink")
        stringAdapter.toJson(writer, value_.paymentSuccessCTADeepLink)
        writer.name("primeStatusRefreshDelayInSec")
        // The Long is written as a JSON number, e.g. 30 becomes 30 and not "30", which is the form
        // longAdapter reads back.
        longAdapter.toJson(writer, value_.primeStatusRefreshDelayInSec)
        writer.name("isGstAddressCaptureEnabled")
        booleanAdapter.toJson(writer, value_.isGstAddressCaptureEnabled)
        writer.endObject()
    }

    /**
     * The result is 46 characters: 21 of prefix, 24 of type name and 1 parenthesis, so capacity 48
     * is enough and the builder never grows.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TaltaTecPaymentStatusUrl").append(')')
    }
}
