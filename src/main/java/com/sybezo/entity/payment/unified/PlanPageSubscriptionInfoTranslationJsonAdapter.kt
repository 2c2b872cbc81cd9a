/*
 * Converts PlanPageSubscriptionInfoTranslation to and from a JSON object of eleven string keys,
 * all of them required. fromJson reads the keys in any order into locals through one shared string
 * adapter and skips unknown keys. It builds the object only after the closing brace and fails if
 * any key was absent. toJson writes all eleven keys back in the order of the options list.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanPageSubscriptionInfoTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<PlanPageSubscriptionInfoTranslation>() {
    /**
     * The position of each name in this list is its when branch index in fromJson, from 0 for
     * headingInRenewal to 10 for freeTrialInDaysHeading, so the names and branches must be kept in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headingInRenewal", "headingInRenewalLastDay", "subHeadingInRenewal", "subHeadingInRenewalLastDay", "headingInGrace", "subHeadingInGrace", "freeTrialExpiredHeading", "freeTrialExpireSubHeading", "freeTrialLastDay", "freeTrialActiveSubHeading", "freeTrialInDaysHeading")

    /**
     * This single adapter serves all eleven properties, since each is a non-null String; the field
     * name passed is that of the first property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headingInRenewal")

    override fun toString(): String = "GeneratedJsonAdapter(PlanPageSubscriptionInfoTranslation)"

    override fun fromJson(reader: JsonReader): PlanPageSubscriptionInfoTranslation {
        // Null here means only that the key has not been seen yet, because an explicit JSON null
        // never reaches a local: the branches below throw on it.
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var subHeadingInRenewal: String? = null
        var subHeadingInRenewalLastDay: String? = null
        var headingInGrace: String? = null
        var subHeadingInGrace: String? = null
        var freeTrialExpiredHeading: String? = null
        var freeTrialExpireSubHeading: String? = null
        var freeTrialLastDay: String? = null
        var freeTrialActiveSubHeading: String? = null
        var freeTrialInDaysHeading: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. selectName matches each one against the prepared options
            // and returns -1 for any name not in the list.
            when (reader.selectName(options)) {
                // A JSON null for any of these strings stops the read here with an error that
                // names the key. A repeated key overwrites the value read earlier.
                0 -> headingInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInRenewal", "headingInRenewal", reader)
                1 -> headingInRenewalLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInRenewalLastDay", "headingInRenewalLastDay", reader)
                2 -> subHeadingInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInRenewal", "subHeadingInRenewal", reader)
                3 -> subHeadingInRenewalLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInRenewalLastDay", "subHeadingInRenewalLastDay", reader)
                4 -> headingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInGrace", "headingInGrace", reader)
                5 -> subHeadingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInGrace", "subHeadingInGrace", reader)
                6 -> freeTrialExpiredHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialExpiredHeading", "freeTrialExpiredHeading", reader)
                7 -> freeTrialExpireSubHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialExpireSubHeading", "freeTrialExpireSubHeading", reader)
                8 -> freeTrialLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialLastDay", "freeTrialLastDay", reader)
                9 -> freeTrialActiveSubHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialActiveSubHeading", "freeTrialActiveSubHeading", reader)
                10 -> freeTrialInDaysHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialInDaysHeading", "freeTrialInDaysHeading", reader)
                -1 -> {
                    // A -1 result leaves the name unconsumed, so the name is skipped before its
                    // value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven keys are checked only now, in argument order. An object lacking both
        // headingInGrace and freeTrialLastDay fails on headingInGrace, the earlier argument.
        return PlanPageSubscriptionInfoTranslation(
            headingInRenewal = headingInRenewal ?: throw Util.missingProperty("headingInRenewal", "headingInRenewal", reader),
            headingInRenewalLastDay = headingInRenewalLastDay ?: throw Util.missingProperty("headingInRenewalLastDay", "headingInRenewalLastDay", reader),
            subHeadingInRenewal = subHeadingInRenewal ?: throw Util.missingProperty("subHeadingInRenewal", "subHeadingInRenewal", reader),
            subHeadingInRenewalLastDay = subHeadingInRenewalLastDay ?: throw Util.missingProperty("subHeadingInRenewalLastDay", "subHeadingInRenewalLastDay", reader),
            headingInGrace = headingInGrace ?: throw Util.missingProperty("headingInGrace", "headingInGrace", reader),
            subHeadingInGrace = subHeadingInGrace ?: throw Util.missingProperty("subHeadingInGrace", "subHeadingInGrace", reader),
            freeTrialExpiredHeading = freeTrialExpiredHeading ?: throw Util.missingProperty("freeTrialExpiredHeading", "freeTrialExpiredHeading", reader),
            freeTrialExpireSubHeading = freeTrialExpireSubHeading ?: throw Util.missingProperty("freeTrialExpireSubHeading", "freeTrialExpireSubHeading", reader),
            freeTrialLastDay = freeTrialLastDay ?: throw Util.missingProperty("freeTrialLastDay", "freeTrialLastDay", reader),
            freeTrialActiveSubHeading = freeTrialActiveSubHeading ?: throw Util.missingProperty("freeTrialActiveSubHeading", "freeTrialActiveSubHeading", reader),
            freeTrialInDaysHeading = freeTrialInDaysHeading ?: throw Util.missingProperty("freeTrialInDaysHeading", "freeTrialInDaysHeading", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanPageSubscriptionInfoTranslation?) {
        // Writing a null directly is refused here; any nullable use needs this adapter wrapped by
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so each of the eleven keys is always written with a string
        // value.
        writer.beginObject()
        writer.name("headingInRenewal")
        stringAdapter.toJson(writer, value_.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        stringAdapter.toJson(writer, value_.headingInRenewalLastDay)
        writer.name("subHeadingInRenewal")
        stringAdapter.toJson(writer, value_.subHeadingInRenewal)
        writer.name("subHeadingInRenewalLastDay")
        stringAdapter.toJson(writer, value_.subHeadingInRenewalLastDay)
        writer.name("headingInGrace")
        stringAdapter.toJson(writer, value_.headingInGrace)
        writer.name("subHeadingInGrace")
        stringAdapter.toJson(writer, value_.subHeadingInGrace)
        writer.name("freeTrialExpiredHeading")
        stringAdapter.toJson(writer, value_.freeTrialExpiredHeading)
        writer.name("freeTrialExpireSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialExpireSubHeading)
        writer.name("freeTrialLastDay")
        stringAdapter.toJson(writer, value_.freeTrialLastDay)
        writer.name("freeTrialActiveSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialActiveSubHeading)
        writer.name("freeTrialInDaysHeading")
        stringAdapter.toJson(writer, value_.freeTrialInDaysHeading)
        writer.endObject()
    }
}
