/*
 * Converts the UnifiedNodes JSON object to and from the data class. The object has eight named
 * subscription states, and each holds a Node. Reading stores each known key in a local and skips
 * unknown keys. The object is built only after the closing brace, so all eight keys must be
 * present and non-null. Every Node goes through the same Moshi-supplied adapter. Writing emits the
 * eight keys in one fixed order, whatever order they were read in.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnifiedNodesJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedNodes>() {
    /**
     * The key order here fixes the indices that selectName returns below: "inGrace" is 0 and
     * "cancelledSubscription" is 7. Adding or reordering a key means renumbering the when branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inGrace", "inRenew", "notLoggedIn", "notATimesPrime", "freeTrialActive", "freeTrialExpired", "expiredSubscriber", "cancelledSubscription")

    /**
     * One Node adapter serves all eight fields. The field name passed here only labels lookup
     * errors.
     */
    private val nodeAdapter: JsonAdapter<UnifiedNodes.Node> = moshi.adapter(UnifiedNodes.Node::class.java, emptySet(), "inGrace")

    override fun toString(): String = "GeneratedJsonAdapter(UnifiedNodes)"

    /**
     * Null is checked for each field as it is read, and presence is checked after the object ends.
     * So {"inGrace": null} fails at that key, with a path pointing to it. An object lacking
     * "inRenew" is read to its end and then fails on the first missing key in constructor order.
     */
    override fun fromJson(reader: JsonReader): UnifiedNodes {
        // The locals start as null, so a null after the loop means the key never appeared.
        var inGrace: UnifiedNodes.Node? = null
        var inRenew: UnifiedNodes.Node? = null
        var notLoggedIn: UnifiedNodes.Node? = null
        var notATimesPrime: UnifiedNodes.Node? = null
        var freeTrialActive: UnifiedNodes.Node? = null
        var freeTrialExpired: UnifiedNodes.Node? = null
        var expiredSubscriber: UnifiedNodes.Node? = null
        var cancelledSubscription: UnifiedNodes.Node? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index, or -1. If a key appears twice, its last
            // value is kept.
            when (reader.selectName(options)) {
                0 -> inGrace = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inGrace", "inGrace", reader)
                1 -> inRenew = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inRenew", "inRenew", reader)
                2 -> notLoggedIn = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notLoggedIn", "notLoggedIn", reader)
                3 -> notATimesPrime = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notATimesPrime", "notATimesPrime", reader)
                4 -> freeTrialActive = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialActive", "freeTrialActive", reader)
                5 -> freeTrialExpired = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialExpired", "freeTrialExpired", reader)
                6 -> expiredSubscriber = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredSubscriber", "expiredSubscriber", reader)
                7 -> cancelledSubscription = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelledSubscription", "cancelledSubscription", reader)
                -1 -> {
                    // On -1 the name is still unread, so both the name and its whole value, nested
                    // or not, are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before returning, so the caller's reader is left
        // positioned just after this object.
        reader.endObject()
        return UnifiedNodes(
            inGrace = inGrace ?: throw Util.missingProperty("inGrace", "inGrace", reader),
            inRenew = inRenew ?: throw Util.missingProperty("inRenew", "inRenew", reader),
            notLoggedIn = notLoggedIn ?: throw Util.missingProperty("notLoggedIn", "notLoggedIn", reader),
            notATimesPrime = notATimesPrime ?: throw Util.missingProperty("notATimesPrime", "notATimesPrime", reader),
            freeTrialActive = freeTrialActive ?: throw Util.missingProperty("freeTrialActive", "freeTrialActive", reader),
            freeTrialExpired = freeTrialExpired ?: throw Util.missingProperty("freeTrialExpired", "freeTrialExpired", reader),
            expiredSubscriber = expiredSubscriber ?: throw Util.missingProperty("expiredSubscriber", "expiredSubscriber", reader),
            cancelledSubscription = cancelledSubscription ?: throw Util.missingProperty("cancelledSubscription", "cancelledSubscription", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null. A caller that needs nulls wraps
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UnifiedNodes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, regardless of input order.
        writer.beginObject()
        writer.name("inGrace")
        nodeAdapter.toJson(writer, value_.inGrace)
        writer.name("inRenew")
        nodeAdapter.toJson(writer, value_.inRenew)
        writer.name("notLoggedIn")
        nodeAdapter.toJson(writer, value_.notLoggedIn)
        writer.name("notATimesPrime")
        nodeAdapter.toJson(writer, value_.notATimesPrime)
        writer.name("freeTrialActive")
        nodeAdapter.toJson(writer, value_.freeTrialActive)
        writer.name("freeTrialExpired")
        nodeAdapter.toJson(writer, value_.freeTrialExpired)
        writer.name("expiredSubscriber")
        nodeAdapter.toJson(writer, value_.expiredSubscriber)
        writer.name("cancelledSubscription")
        nodeAdapter.toJson(writer, value_.cancelledSubscription)
        writer.endObject()
    }
}
