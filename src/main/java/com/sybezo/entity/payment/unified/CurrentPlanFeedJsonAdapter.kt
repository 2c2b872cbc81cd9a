/*
 * Converts CurrentPlanFeed between JSON and the data class. planName, paidAmount, paymentType and
 * currentPlanExpiry are required, while unusedAmount may be null or absent. Nulls are rejected as
 * each key is read, and absent keys are rejected after the object closes. The two amounts use
 * separate double adapters, one looked up for the primitive type and one for the boxed type. Only
 * the boxed one is left to yield null.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentPlanFeedJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentPlanFeed>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planName", "paidAmount", "unusedAmount", "paymentType", "currentPlanExpiry")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planName")

    /**
     * This is looked up with the primitive double type. The !! is needed because javaPrimitiveType
     * is nullable in Kotlin's API, even though Double has a primitive type.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "paidAmount")

    /**
     * The boxed Double allows a JSON null, which leaves unusedAmount null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "unusedAmount")

    override fun toString(): String = "GeneratedJsonAdapter(CurrentPlanFeed)"

    override fun fromJson(reader: JsonReader): CurrentPlanFeed {
        var planName: String? = null
        // This is held as Double? so that null can mean "not seen yet", even though the result is
        // a plain Double.
        var paidAmount: Double? = null
        var unusedAmount: Double? = null
        var paymentType: String? = null
        var currentPlanExpiry: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
                // paidAmount has no default. {"paidAmount": 0} gives 0.0, but an absent paidAmount
                // fails below rather than falling back to zero.
                1 -> paidAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidAmount", "paidAmount", reader)
                // For unusedAmount, both null and absent leave it null, which is distinct from
                // 0.0.
                2 -> unusedAmount = nullableDoubleAdapter.fromJson(reader)
                3 -> paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                4 -> currentPlanExpiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPlanExpiry", "currentPlanExpiry", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence checks run in argument order, so a missing planName is reported before any
        // other missing key.
        return CurrentPlanFeed(
            planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
            paidAmount = paidAmount ?: throw Util.missingProperty("paidAmount", "paidAmount", reader),
            unusedAmount = unusedAmount,
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
            currentPlanExpiry = currentPlanExpiry ?: throw Util.missingProperty("currentPlanExpiry", "currentPlanExpiry", reader)
        )
    }

    /**
     * A null CurrentPlanFeed throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CurrentPlanFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("paidAmount")
        doubleAdapter.toJson(writer, value_.paidAmount)
        writer.name("unusedAmount")
        // A null unusedAmount reaches the writer as a null value; whether its name appears depends
        // on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.unusedAmount)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("currentPlanExpiry")
        stringAdapter.toJson(writer, value_.currentPlanExpiry)
        writer.endObject()
    }
}
