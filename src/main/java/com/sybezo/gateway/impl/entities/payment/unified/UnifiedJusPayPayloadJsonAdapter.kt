/*
 * Converts UnifiedJusPayPayload to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and stores its value in a local variable. It builds the payload only
 * after the object closes, so each required string is checked at the end. Twelve string keys are
 * required and are rejected when null, while endUrls, udf6 and udf7 may be absent or null. toJson
 * writes the fifteen names in the options order, whatever order they were read in. The options
 * list and the when branches in fromJson share index positions, so the two must change together.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UnifiedJusPayPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedJusPayPayload>() {
    /**
     * The position of each name here is the number selectName returns, so 0 is action and 14 is
     * udf7. Inserting or reordering a name shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "amount", "clientId",
            "customerEmail", "customerId", "customerMobile", "language", "merchantId", "merchantKeyId",
            "orderDetails", "orderId", "signature", "endUrls", "udf6", "udf7")

    /**
     * One non-null String adapter serves all twelve required string fields. The field name passed
     * only labels lookup error messages, so using action for every field does not change parsing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    /**
     * This adapter is nullable, so endUrls may be null or absent without an error.
     */
    private val endUrlsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "endUrls")

    /**
     * Shared by udf6 and udf7, since both are nullable strings.
     */
    private val udf6Adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "udf6")

    /**
     * Capacity 42 is exact: 21 characters of prefix, 20 of the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UnifiedJusPayPayload").append(')')
    }

    /**
     * Reads one JSON object. A repeated key overwrites the earlier value, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): UnifiedJusPayPayload {
        // Every local starts as null so the constructor call below can tell which keys never
        // appeared.
        var action: String? = null
        var amount: String? = null
        var clientId: String? = null
        var customerEmail: String? = null
        var customerId: String? = null
        var customerMobile: String? = null
        var language: String? = null
        var merchantId: String? = null
        var merchantKeyId: String? = null
        var orderDetails: String? = null
        var orderId: String? = null
        var signature: String? = null
        var endUrls: List<String>? = null
        var udf6: String? = null
        var udf7: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key throws at once, before the rest of the
                // object is read. For example, {"action": null} fails here and never reaches the
                // missing-property check.
                0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action",
                        "action", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
                        "amount", reader)
                2 -> clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId",
                        "clientId", reader)
                3 -> customerEmail = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "customerEmail", "customerEmail", reader)
                4 -> customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
                        "customerId", reader)
                5 -> customerMobile = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "customerMobile", "customerMobile", reader)
                6 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("language",
                        "language", reader)
                7 -> merchantId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("merchantId",
                        "merchantId", reader)
                8 -> merchantKeyId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "merchantKeyId", "merchantKeyId", reader)
                9 -> orderDetails = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orderDetails", "orderDetails", reader)
                10 -> orderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderId",
                        "orderId", reader)
                11 -> signature = stringAdapter.fromJson(reader) ?: throw unexpectedNull("signature",
                        "signature", reader)
                // Optional keys keep whatever the adapter returns, including null, with no check.
                12 -> endUrls = endUrlsAdapter.fromJson(reader)
                13 -> udf6 = udf6Adapter.fromJson(reader)
                14 -> udf7 = udf6Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // unknown keys are tolerated rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the result is built, so the reader is left past the
        // closing brace.
        reader.endObject()
        // A required key that never appeared is still null here and raises a missing-property
        // error that names it. Optional values are passed through as null.
        return UnifiedJusPayPayload(
                action = action ?: throw missingProperty("action", "action", reader),
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                clientId = clientId ?: throw missingProperty("clientId", "clientId", reader),
                customerEmail = customerEmail ?: throw missingProperty("customerEmail",
                        "customerEmail", reader),
                customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
                customerMobile = customerMobile ?: throw missingProperty("customerMobile",
                        "customerMobile", reader),
                language = language ?: throw missingProperty("language", "language", reader),
                merchantId = merchantId ?: throw missingProperty("merchantId", "merchantId", reader),
                merchantKeyId = merchantKeyId ?: throw missingProperty("merchantKeyId", "merchantKeyId", reader),
                orderDetails = orderDetails ?: throw missingProperty("orderDetails", "orderDetails", reader),
                orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
                signature = signature ?: throw missingProperty("signature", "signature", reader),
                endUrls = endUrls,
                udf6 = udf6,
                udf7 = udf7
        )
    }

    override fun toJson(writer: JsonWriter, value: UnifiedJusPayPayload?) {
        // A null payload is refused, so callers who need null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") 
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value.customerEmail)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("customerMobile")
        stringAdapter.toJson(writer, value.customerMobile)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("merchantKeyId")
        stringAdapter.toJson(writer, value.merchantKeyId)
        writer.name("orderDetails")
        stringAdapter.toJson(writer, value.orderDetails)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("endUrls")
        // Optional values are handed to their adapters even when null, which leaves null output to
        // the writer's settings.
        endUrlsAdapter.toJson(writer, value.endUrls)
        writer.name("udf6")
        udf6Adapter.toJson(writer, value.udf6)
        writer.name("udf7")
        udf6Adapter.toJson(writer, value.udf7)
        writer.endObject()
    }
}
