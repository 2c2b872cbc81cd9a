/*
 * Converts NudgeDeepLinksResponse to and from a JSON object. fromJson reads keys in any order into
 * local nullables, skips unknown keys and builds the object only after the object closes. Nine
 * keys are required and non-null, while freeTrialAB may be absent or null. toJson writes all ten
 * keys back in table order. Unlike NudgeDeepLinksJsonAdapter, every key here matches its property
 * name, so the subscribed-user link is read from "subscribedUser" rather than "subscription".
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NudgeDeepLinksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NudgeDeepLinksResponse>() {
    /**
     * selectName returns positions 0 to 9 in this list, and the when branches in fromJson depend
     * on them, so this list and those branches must change together.
     */
    private val options = JsonReader.Options.of(
        "notLoggedIn",
        "notATimesPrime",
        "freeTrialActive",
        "freeTrialExpired",
        "inRenew",
        "inGrace",
        "expiredSubscriber",
        "cancelledSubscription",
        "subscribedUser",
        "freeTrialAB"
    )

    /**
     * Shared by the nine required fields. It is typed as nullable so a null result reaches the ?:
     * checks and becomes an error naming the field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notLoggedIn")
    /**
     * A separate adapter for the optional freeTrialAB, whose null result is kept rather than
     * rejected.
     */
    private val freeTrialABAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "freeTrialAB")

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): NudgeDeepLinksResponse {
        var notLoggedIn: String? = null
        var notATimesPrime: String? = null
        var freeTrialActive: String? = null
        var freeTrialExpired: String? = null
        var inRenew: String? = null
        var inGrace: String? = null
        var expiredSubscriber: String? = null
        var cancelledSubscription: String? = null
        var subscribedUser: String? = null
        var freeTrialAB: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"freeTrialAB":null,"x":true} gives 9, which stores null, then -1,
            // which skips x. The required checks after the loop still throw for the keys that are
            // absent.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails at once through unexpectedNull.
                // A key that never appears fails later through missingProperty.
                0 -> notLoggedIn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "notLoggedIn",
                    "notLoggedIn", reader
                )
                1 -> notATimesPrime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "notATimesPrime", "notATimesPrime",
                        reader
                    )
                2 -> freeTrialActive = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialActive",
                        "freeTrialActive",
                        reader
                    )
                3 -> freeTrialExpired = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialExpired", "freeTrialExpired",
                        reader
                    )
                4 -> inRenew = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inRenew", "inRenew", reader)
                5 -> inGrace = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inGrace", "inGrace", reader)
                6 -> expiredSubscriber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiredSubscriber", "expiredSubscriber",
                        reader
                    )
                7 -> cancelledSubscription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cancelledSubscription", "cancelledSubscription",
                        reader
                    )
                // Unlike NudgeDeepLinksJsonAdapter, index 8 here is the key "subscribedUser".
                8 -> subscribedUser = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subscribedUser", "subscribedUser",
                        reader
                    )
                // There is no null check: a JSON null and a missing key both leave freeTrialAB
                // null, and the two cases cannot be told apart afterwards.
                9 -> freeTrialAB = freeTrialABAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first leaves the reader positioned after it for any enclosing parser.
        reader.endObject()
        // Arguments are evaluated in constructor order, so when several required keys are absent,
        // the first one in that order is the one reported.
        return NudgeDeepLinksResponse(
            notLoggedIn = notLoggedIn ?: throw Util.missingProperty(
                "notLoggedIn",
                "notLoggedIn",
                reader
            ),
            notATimesPrime = notATimesPrime ?: throw Util.missingProperty(
                "notATimesPrime",
                "notATimesPrime", reader
            ),
            freeTrialActive = freeTrialActive ?: throw Util.missingProperty(
                "freeTrialActive",
                "freeTrialActive", reader
            ),
            freeTrialExpired = freeTrialExpired
                    ?: throw Util.missingProperty(
                "freeTrialExpired",
                "freeTrialExpired", reader
            ),
            inRenew = inRenew ?: throw Util.missingProperty(
                "inRenew",
                "inRenew",
                reader
            ),
            inGrace = inGrace ?: throw Util.missingProperty(
                "inGrace",
                "inGrace",
                reader
            ),
            expiredSubscriber = expiredSubscriber
                    ?: throw Util.missingProperty(
                "expiredSubscriber",
                "expiredSubscriber", reader
            ),
            cancelledSubscription = cancelledSubscription
                    ?: throw Util.missingProperty(
                "cancelledSubscription",
                "cancelledSubscription", reader
            ),
            subscribedUser = subscribedUser
                    ?: throw Util.missingProperty(
                "subscribedUser",
                "subscribedUser", reader
            ),
            freeTrialAB = freeTrialAB
        )
    }

    /**
     * Writes the ten keys under the same names fromJson reads, in the order of options.
     */
    override fun toJson(writer: JsonWriter, value: NudgeDeepLinksResponse?) {
        // Only a null top-level value is refused. Wrap the adapter with nullSafe() to handle null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("notLoggedIn")
            stringAdapter.toJson(this, value.notLoggedIn)
            name("notATimesPrime")
            stringAdapter.toJson(this, value.notATimesPrime)
            name("freeTrialActive")
            stringAdapter.toJson(this, value.freeTrialActive)
            name("freeTrialExpired")
            stringAdapter.toJson(this, value.freeTrialExpired)
            name("inRenew")
            stringAdapter.toJson(this, value.inRenew)
            name("inGrace")
            stringAdapter.toJson(this, value.inGrace)
            name("expiredSubscriber")
            stringAdapter.toJson(this, value.expiredSubscriber)
            name("cancelledSubscription")
            stringAdapter.toJson(this, value.cancelledSubscription)
            // Written as "subscribedUser", whereas NudgeDeepLinksJsonAdapter writes the same link
            // under "subscription".
            name("subscribedUser")
            stringAdapter.toJson(this, value.subscribedUser)
            name("freeTrialAB")
            // freeTrialAB goes through its own adapter because, unlike the other fields, it may be
            // null.
            freeTrialABAdapter.toJson(this, value.freeTrialAB)
            endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 44 is the exact length of
        // "GeneratedJsonAdapter(NudgeDeepLinksResponse)": 21 + 22 + 1 characters.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("NudgeDeepLinksResponse").append(')')
        }
    }
}
