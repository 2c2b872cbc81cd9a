/*
 * Converts ProcessOrderRequest to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against options and reading its value with the adapter for that property's
 * type, then builds the request after endObject. toJson writes the seven properties in a fixed
 * order. Five properties are required, while dealCode and acqSubSource may be absent or null.
 */
package app.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

class ProcessOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessOrderRequest>() {

    /**
     * selectName returns the position of the key in this list, so this order must match the when
     * branches in fromJson, from 0 for androidPurchaseFlagType to 6 for purchaseType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidPurchaseFlagType", "planCode", "recurring", "siConsent", "dealCode", "acqSubSource", "purchaseType")

    /**
     * The last argument is only the property name Moshi puts in error messages. Both String
     * adapters read a JSON null as null, and the required properties turn that null into an
     * exception.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "androidPurchaseFlagType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dealCode")

    private val purchaseTypeAdapter: JsonAdapter<PurchaseType> =
        moshi.adapter(PurchaseType::class.java, emptySet(), "purchaseType")

    override fun fromJson(reader: JsonReader): ProcessOrderRequest {
        var androidPurchaseFlagType: String? = null
        var planCode: String? = null
        var recurring: String? = null
        var siConsent: String? = null
        var dealCode: String? = null
        var acqSubSource: String? = null
        var purchaseType: PurchaseType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit null for a required
            // property fails here with unexpectedNull, while a missing one fails later with
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> androidPurchaseFlagType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("androidPurchaseFlagType", "androidPurchaseFlagType", reader)
                1 -> planCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                2 -> recurring = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recurring", "recurring", reader)
                3 -> siConsent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("siConsent", "siConsent", reader)
                4 -> dealCode = nullableStringAdapter.fromJson(reader)
                5 -> acqSubSource = nullableStringAdapter.fromJson(reader)
                6 -> purchaseType = purchaseTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchaseType", "purchaseType", reader)
                -1 -> {
                    // -1 means a key not in options, so its name and value are skipped and parsing
                    // goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so {"planCode":"P1","extra":1} skips
        // extra and then fails on androidPurchaseFlagType, the first missing one.
        return ProcessOrderRequest(
            androidPurchaseFlagType = androidPurchaseFlagType ?: throw Util.missingProperty("androidPurchaseFlagType", "androidPurchaseFlagType", reader),
            planCode = planCode ?: throw Util.missingProperty("planCode", "planCode", reader),
            recurring = recurring ?: throw Util.missingProperty("recurring", "recurring", reader),
            siConsent = siConsent ?: throw Util.missingProperty("siConsent", "siConsent", reader),
            dealCode = dealCode,
            acqSubSource = acqSubSource,
            purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType", "purchaseType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProcessOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidPurchaseFlagType")
        stringAdapter.toJson(writer, value_.androidPurchaseFlagType)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("recurring")
        stringAdapter.toJson(writer, value_.recurring)
        writer.name("siConsent")
        stringAdapter.toJson(writer, value_.siConsent)
        writer.name("dealCode")
        // Moshi's JsonWriter drops a name whose value is null unless serializeNulls is set, so by
        // default a null dealCode or acqSubSource leaves its key out.
        nullableStringAdapter.toJson(writer, value_.dealCode)
        writer.name("acqSubSource")
        nullableStringAdapter.toJson(writer, value_.acqSubSource)
        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProcessOrderRequest").append(')')
    }
}
