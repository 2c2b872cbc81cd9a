/*
 * Converts NudgeDeepLinks to and from a JSON object. fromJson reads the object once, matching each
 * key by index against a fixed name table and holding each value in a local nullable. It builds
 * the result only after the object closes, so all ten keys are required and none may be null.
 * toJson writes the same ten keys back in table order, and one string adapter taken from Moshi at
 * construction serves every field.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class NudgeDeepLinksJsonAdapter(moshi: Moshi) : JsonAdapter<NudgeDeepLinks>() {
    /**
     * selectName returns a key's position in this list, 0 for "notLoggedIn" through 9 for
     * "freeTrialAB", and the when branches in fromJson switch on those numbers. Reordering or
     * inserting a name must be mirrored there. Index 8 is "subscription", which fills
     * subscribedUser.
     */
    private val options = JsonReader.Options.of("notLoggedIn",
            "notATimesPrime",
            "freeTrialActive",
            "freeTrialExpired",
            "inRenew",
            "inGrace",
            "expiredSubscriber",
            "cancelledSubscription",
            "subscription",
            "freeTrialAB")

    /**
     * Typed as nullable so that a null result reaches the ?: checks in fromJson and is reported
     * under the field's own name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notLoggedIn")

    /**
     * Keys may arrive in any order. If a key repeats, the last value wins, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): NudgeDeepLinks {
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
            // For {"inRenew":"x","extra":1}, selectName gives 4 for inRenew, which is stored, then
            // -1 for extra, which is skipped.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here through unexpectedNull, not
                // later as missing, so the two errors tell the caller which case happened.
                0 -> notLoggedIn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("notLoggedIn",
                        "notLoggedIn", reader)
                1 -> notATimesPrime = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("notATimesPrime", "notATimesPrime",
                                reader)
                2 -> freeTrialActive = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialActive", "freeTrialActive",
                                reader)
                3 -> freeTrialExpired = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialExpired", "freeTrialExpired",
                                reader)
                4 -> inRenew = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("inRenew", "inRenew", reader)
                5 -> inGrace = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("inGrace", "inGrace", reader)
                6 -> expiredSubscriber = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("expiredSubscriber", "expiredSubscriber",
                                reader)
                7 -> cancelledSubscription = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("cancelledSubscription", "cancelledSubscription",
                                reader)
                // The JSON key is "subscription", but the error also reports the property name
                // subscribedUser.
                8 -> subscribedUser = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("subscribedUser", "subscription", reader)
                9 -> freeTrialAB = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialAB", "freeTrialAB", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // treat the value as a key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the result is built, so the reader is left just past this object
        // for any enclosing parser.
        reader.endObject()
        // Any key still null here never appeared, and missingProperty then aborts the whole parse.
        // No partial result or default is returned.
        return NudgeDeepLinks(notLoggedIn = notLoggedIn ?: throw missingProperty("notLoggedIn", "notLoggedIn", reader),
                notATimesPrime = notATimesPrime ?: throw missingProperty("notATimesPrime",
                        "notATimesPrime", reader),
                freeTrialActive = freeTrialActive ?: throw missingProperty("freeTrialActive",
                        "freeTrialActive", reader),
                freeTrialExpired = freeTrialExpired ?: throw missingProperty("freeTrialExpired",
                        "freeTrialExpired", reader),
                inRenew = inRenew ?: throw missingProperty("inRenew", "inRenew", reader),
                inGrace = inGrace ?: throw missingProperty("inGrace", "inGrace", reader),
                expiredSubscriber = expiredSubscriber ?: throw missingProperty("expiredSubscriber",
                        "expiredSubscriber", reader),
                cancelledSubscription = cancelledSubscription ?: throw missingProperty("cancelledSubscription",
                        "cancelledSubscription", reader),
                subscribedUser = subscribedUser ?: throw missingProperty("subscribedUser",
                        "subscription", reader),
                freeTrialAB = freeTrialAB ?: throw missingProperty("freeTrialAB", "freeTrialAB", reader))
    }

    /**
     * Fields are written in the order of options, and subscribedUser goes out under
     * "subscription", so the output uses the same keys fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: NudgeDeepLinks?) {
        // Only a null top-level value is refused. Callers who need null handled must wrap the
        // adapter with nullSafe().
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
            name("subscription")
            stringAdapter.toJson(this, value.subscribedUser)
            name("freeTrialAB")
            stringAdapter.toJson(this, value.freeTrialAB)
            endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 36 is the exact length of "GeneratedJsonAdapter(NudgeDeepLinks)": 21 +
        // 14 + 1 characters.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("NudgeDeepLinks").append(')')
        }
    }
}
