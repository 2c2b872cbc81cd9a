/*
 * Converts the reward order body to and from JSON. partnerId and productId are required, while
 * email and mobileNumber may be absent or null and then become null. Neither optional field has a
 * default, so no mask or reflective constructor is needed, and the constructor is called directly
 * once the object is read. toJson writes the four names in a fixed order.
 */
package com.sybezo.entity.dorsarel.redemption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardOrderRedemptionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RewardOrderRedemptionRequestBody>() {

    /**
     * Index order here must match branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerId", "productId", "email", "mobileNumber")

    /**
     * Int::class.java is the primitive int, so partnerId must be a JSON integer; a null or a
     * fractional number makes reading fail.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "partnerId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * This is the same String type as stringAdapter, but here a JSON null is kept; email and
     * mobileNumber share it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * The capacity 54 is exactly the length of
     * "GeneratedJsonAdapter(RewardOrderRedemptionRequestBody)".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RewardOrderRedemptionRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardOrderRedemptionRequestBody {
        var partnerId: Int? = null
        var productId: String? = null
        var email: String? = null
        var mobileNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An invalid partnerId fails at once; an absent one fails after endObject.
                0 -> partnerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId", "partnerId", reader)
                1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                // A JSON null and an absent name both leave email null, so the two cases cannot be
                // told apart afterwards.
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required fields are checked; the optional ones pass through as read.
        return RewardOrderRedemptionRequestBody(
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            email = email,
            mobileNumber = mobileNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardOrderRedemptionRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerId")
        intAdapter.toJson(writer, value_.partnerId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("email")
        // A null email still gets its name written; whether the null entry survives depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}
