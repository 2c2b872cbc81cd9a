/*
 * Reads and writes RewardRedemptionFeedResponse as a JSON object of twelve fields. fromJson keeps
 * a nullable local for each field, fills it as the matching name appears in any order, and builds
 * the response only after the object ends. Ten fields are required and must not be null, while
 * couponCode and offerUrl may be null or absent. toJson writes all twelve fields in declaration
 * order.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.redemption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardRedemptionFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardRedemptionFeedResponse>() {

    /**
     * Positions 0 to 11 in this list are the when branches in fromJson, so names and branches must
     * change together. For example, statusCode is index 8 and is handled by branch 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("couponCode", "couponRequired", "deliveryDate", "linkBasedOffer", "orderDate", "orderNumber", "orderSuccess", "expireDate", "statusCode", "status", "successMessage", "offerUrl")

    /**
     * Shared by couponCode and offerUrl, the two fields allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "couponCode")

    /**
     * Serves couponRequired, linkBasedOffer and orderSuccess. A JSON null for any of them throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "couponRequired")

    /**
     * Serves the seven required strings, from deliveryDate through successMessage.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deliveryDate")

    /**
     * 50 is 21 prefix characters plus 28 for RewardRedemptionFeedResponse plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RewardRedemptionFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardRedemptionFeedResponse {
        var couponCode: String? = null
        var couponRequired: Boolean? = null
        var deliveryDate: String? = null
        var linkBasedOffer: Boolean? = null
        var orderDate: String? = null
        var orderNumber: String? = null
        var orderSuccess: Boolean? = null
        var expireDate: String? = null
        var statusCode: String? = null
        var status: String? = null
        var successMessage: String? = null
        var offerUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is skipped along with its value. A repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // couponCode is read without a null check, and nothing here ties it to
                // couponRequired, so any combination of the two parses.
                0 -> couponCode = nullableStringAdapter.fromJson(reader)
                // These booleans must be JSON true or false. A null throws, and the error names
                // the field.
                1 -> couponRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponRequired", "couponRequired", reader)
                2 -> deliveryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryDate", "deliveryDate", reader)
                3 -> linkBasedOffer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkBasedOffer", "linkBasedOffer", reader)
                4 -> orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate", "orderDate", reader)
                5 -> orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                6 -> orderSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderSuccess", "orderSuccess", reader)
                7 -> expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate", "expireDate", reader)
                8 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                9 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                10 -> successMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successMessage", "successMessage", reader)
                // offerUrl is taken as it is, and nothing here ties it to linkBasedOffer.
                11 -> offerUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked one by one in declaration order. With both orderDate and
        // status missing, the error names orderDate.
        return RewardRedemptionFeedResponse(
            couponCode = couponCode,
            couponRequired = couponRequired ?: throw Util.missingProperty("couponRequired", "couponRequired", reader),
            deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate", reader),
            linkBasedOffer = linkBasedOffer ?: throw Util.missingProperty("linkBasedOffer", "linkBasedOffer", reader),
            orderDate = orderDate ?: throw Util.missingProperty("orderDate", "orderDate", reader),
            orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            orderSuccess = orderSuccess ?: throw Util.missingProperty("orderSuccess", "orderSuccess", reader),
            expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expireDate", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            successMessage = successMessage ?: throw Util.missingProperty("successMessage", "successMessage", reader),
            offerUrl = offerUrl
        )
    }

    /**
     * A null argument throws instead of writing JSON null. Callers who need a JSON null must wrap
     * the adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RewardRedemptionFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponCode")
        nullableStringAdapter.toJson(writer, value_.couponCode)
        writer.name("couponRequired")
        booleanAdapter.toJson(writer, value_.couponRequired)
        writer.name("deliveryDate")
        stringAdapter.toJson(writer, value_.deliveryDate)
        writer.name("linkBasedOffer")
        booleanAdapter.toJson(writer, value_.linkBasedOffer)
        writer.name("orderDate")
        stringAdapter.toJson(writer, value_.orderDate)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("orderSuccess")
        booleanAdapter.toJson(writer, value_.orderSuccess)
        writer.name("expireDate")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.name("statusCode")
        stringAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("successMessage")
        stringAdapter.toJson(writer, value_.successMessage)
        writer.name("offerUrl")
        // offerUrl, like couponCode, is passed on even when null. Whether that pair appears in the
        // output then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.offerUrl)
        writer.endObject()
    }
}
