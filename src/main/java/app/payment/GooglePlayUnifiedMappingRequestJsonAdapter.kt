/*
 * Reads and writes GooglePlayUnifiedMappingRequest as a JSON object with Moshi: fromJson matches
 * each name against options and sends its value through that field's adapter, and toJson writes
 * the three names in fixed order.
 */
package app.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

class GooglePlayUnifiedMappingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePlayUnifiedMappingRequest>() {

    /**
     * selectName returns a name's index in this list (receipt 0, purchaseType 1, acqSubSource 2)
     * or -1, so this order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receipt", "purchaseType", "acqSubSource")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "receipt")

    private val nullablePurchaseTypeAdapter: JsonAdapter<PurchaseType?> =
        moshi.adapter(PurchaseType::class.java, emptySet(), "purchaseType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "acqSubSource")

    override fun fromJson(reader: JsonReader): GooglePlayUnifiedMappingRequest {
        var receipt: String? = null
        var purchaseType: PurchaseType? = null
        var acqSubSource: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, since each branch just overwrites its local
            // variable.
            when (reader.selectName(options)) {
                // An explicit null receipt fails right here, while a receipt key that is simply
                // absent fails later, when the object is built.
                0 -> receipt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receipt", "receipt", reader)
                1 -> purchaseType = nullablePurchaseTypeAdapter.fromJson(reader)
                2 -> acqSubSource = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped along with their values, so
                    // {"receipt":"r","extra":1} gives receipt r with null purchaseType and
                    // acqSubSource.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GooglePlayUnifiedMappingRequest(
            receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
            purchaseType = purchaseType,
            acqSubSource = acqSubSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: GooglePlayUnifiedMappingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipt")
        // receipt goes through the adapter typed as non-null String, because the data class
        // forbids null there; the two nullable fields use adapters typed to allow it.
        stringAdapter.toJson(writer, value_.receipt)
        writer.name("purchaseType")
        nullablePurchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.name("acqSubSource")
        nullableStringAdapter.toJson(writer, value_.acqSubSource)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GooglePlayUnifiedMappingRequest").append(')')
    }
}
