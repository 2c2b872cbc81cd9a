/*
 * Converts InputParamsForGPlayFlow to and from JSON with Moshi. Three delegate adapters come from
 * the given Moshi instance: a nullable one for msid, a non-null String one shared by orderId and
 * receipt, and a nullable one for purchaseType. fromJson collects each known key, skips the rest,
 * and requires orderId and receipt to be present and non-null. toJson writes the four keys in a
 * fixed order.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

class InputParamsForGPlayFlowJsonAdapter(moshi: Moshi) : JsonAdapter<InputParamsForGPlayFlow>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msid",
            "orderId", "receipt", "purchaseType")

    /**
     * This adapter is nullable, so a JSON null and a missing msid both leave the property null.
     */
    private val msidAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "msid")

    /**
     * orderId and receipt share this adapter because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "orderId")

    private val purchaseTypeAdapter: JsonAdapter<PurchaseType?> =
            moshi.adapter<PurchaseType?>(PurchaseType::class.java, emptySet(), "purchaseType")

    override fun fromJson(reader: JsonReader): InputParamsForGPlayFlow {
        reader.beginObject()
        var msid: String? = null
        var orderId: String? = null
        var receipt: String? = null
        var purchaseType: PurchaseType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, because msid and purchaseType accept null and stay
                // null when absent.
                0 -> msid = msidAdapter.fromJson(reader)
                // An explicit null for orderId or receipt throws here, before the rest of the
                // object is read.
                1 -> orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                2 -> receipt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("receipt", "receipt", reader)
                3 -> purchaseType = purchaseTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required strings are checked for absence. For example, an object with just
        // receipt fails on orderId.
        return InputParamsForGPlayFlow(
                msid = msid,
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
                purchaseType = purchaseType
        )
    }

    override fun toJson(writer: JsonWriter, value: InputParamsForGPlayFlow?) {
        // Null values are rejected; wrapping the adapter with nullSafe() allows them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msid")
        msidAdapter.toJson(writer, value.msid)

        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)

        writer.name("receipt")
        stringAdapter.toJson(writer, value.receipt)

        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value.purchaseType)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InputParamsForGPlayFlow").append(')')
    }
}
