/*
 * Converts InputParamsForJusPayFlow to and from a JSON object with eleven keys, handing each value
 * to an adapter fetched from the Moshi instance when this adapter is built. fromJson gathers
 * values into locals in whatever order the keys arrive. It then builds the object through the
 * plain constructor, or, when planType was absent, through a reflective default-argument
 * constructor cached in constructorRef. A bit mask links the two steps: reading planType clears
 * its bit, and the final mask picks the construction path. toJson writes the same keys back in a
 * fixed order.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import java.lang.reflect.Constructor

class InputParamsForJusPayFlowJsonAdapter(moshi: Moshi) : JsonAdapter<InputParamsForJusPayFlow>() {

    /**
     * selectName returns a key's position in this list, so the when branches 0 to 10 in fromJson
     * must follow this order; -1 means the key is not listed.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderId", "planType", "planCode", "recurring", "androidPurchaseFlagType", "msid", "storyTitle", "dealCode", "siConsent", "purchaseType", "errorMessage")

    /**
     * Shared by every required string field; it can still return null for a JSON null, which each
     * caller turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    private val planTypeAdapter: JsonAdapter<PlanType> =
        moshi.adapter(PlanType::class.java, emptySet(), "planType")

    /**
     * Same String lookup as stringAdapter; the only difference is that msid, storyTitle and
     * dealCode keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msid")

    /**
     * Serves the JSON key purchaseType, whose value fills the constructor parameter purhcaseType.
     */
    private val purchaseTypeAdapter: JsonAdapter<PurchaseType> =
        moshi.adapter(PurchaseType::class.java, emptySet(), "purhcaseType")

    @Volatile
    private var constructorRef: Constructor<InputParamsForJusPayFlow>? = null

    /**
     * A listed key that is present but null throws unexpectedNull at once, while a required key
     * that never appears throws missingProperty only after the object ends. Unknown keys are
     * skipped together with their values, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InputParamsForJusPayFlow {
        var localReader = reader
        localReader.beginObject()
        // Cleared bit means planType was present; otherwise the default-argument constructor is used.
        var mask: Int = -1
        var orderId: String? = null
        var planType: PlanType? = null
        var planCode: String? = null
        var recurring: String? = null
        var androidPurchaseFlagType: String? = null
        var msid: String? = null
        var storyTitle: String? = null
        var dealCode: String? = null
        var siConsent: String? = null
        var purchaseType: PurchaseType? = null
        var errorMessage: String? = null
        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    orderId = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("orderId", "orderId", localReader)
                }
                1 -> {
                    planType = planTypeAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("planType", "planType", localReader)
                    // -3 has every bit set except bit 1 (value 2), the parameter index of
                    // planType: -1 and -3 gives -3.
                    mask = mask and (-3)
                }
                2 -> {
                    planCode = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("planCode", "planCode", localReader)
                }
                3 -> {
                    recurring = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("recurring", "recurring", localReader)
                }
                4 -> {
                    androidPurchaseFlagType = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("androidPurchaseFlagType", "androidPurchaseFlagType", localReader)
                }
                5 -> {
                    msid = nullableStringAdapter.fromJson(localReader)
                }
                6 -> {
                    storyTitle = nullableStringAdapter.fromJson(localReader)
                }
                7 -> {
                    dealCode = nullableStringAdapter.fromJson(localReader)
                }
                8 -> {
                    siConsent = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("siConsent", "siConsent", localReader)
                }
                9 -> {
                    purchaseType = purchaseTypeAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("purhcaseType", "purchaseType", localReader)
                }
                10 -> {
                    errorMessage = stringAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", localReader)
                }
            }
        }
        localReader.endObject()
        // Only the planType branch clears a bit, so mask equals -3 exactly when planType was read;
        // that is also why planType!! below cannot fail.
        if (mask == (-3).toInt()) {
            return InputParamsForJusPayFlow(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", localReader),
                planType = planType!!,
                planCode = planCode ?: throw Util.missingProperty("planCode", "planCode", localReader),
                recurring = recurring ?: throw Util.missingProperty("recurring", "recurring", localReader),
                androidPurchaseFlagType = androidPurchaseFlagType ?: throw Util.missingProperty("androidPurchaseFlagType", "androidPurchaseFlagType", localReader),
                msid = msid,
                storyTitle = storyTitle,
                dealCode = dealCode,
                siConsent = siConsent ?: throw Util.missingProperty("siConsent", "siConsent", localReader),
                purhcaseType = purchaseType ?: throw Util.missingProperty("purhcaseType", "purchaseType", localReader),
                errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", localReader)
            )
        } else {
            // Kotlin's default-argument constructor takes the eleven values plus an Int mask and a
            // DefaultConstructorMarker; here mask is still -1, so bit 1 is set and the null
            // planType passed in is replaced by its declared default.
            val localConstructor: Constructor<InputParamsForJusPayFlow>? = this.constructorRef
                ?: InputParamsForJusPayFlow::class.java.getDeclaredConstructor(String::class.java, PlanType::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, PurchaseType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker slot.
            return localConstructor!!.newInstance(
                orderId ?: throw Util.missingProperty("orderId", "orderId", localReader),
                planType,
                planCode ?: throw Util.missingProperty("planCode", "planCode", localReader),
                recurring ?: throw Util.missingProperty("recurring", "recurring", localReader),
                androidPurchaseFlagType ?: throw Util.missingProperty("androidPurchaseFlagType", "androidPurchaseFlagType", localReader),
                msid,
                storyTitle,
                dealCode,
                siConsent ?: throw Util.missingProperty("siConsent", "siConsent", localReader),
                purchaseType ?: throw Util.missingProperty("purhcaseType", "purchaseType", localReader),
                errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", localReader),
                mask,
                null
            )
        }
    }

    /**
     * Writes all eleven names in a fixed order; null msid, storyTitle or dealCode values go
     * through nullableStringAdapter, and whether such a pair appears depends on the writer's own
     * null setting.
     */
    override fun toJson(writer: JsonWriter, value_: InputParamsForJusPayFlow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("planType")
        planTypeAdapter.toJson(writer, value_.planType)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("recurring")
        stringAdapter.toJson(writer, value_.recurring)
        writer.name("androidPurchaseFlagType")
        stringAdapter.toJson(writer, value_.androidPurchaseFlagType)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value_.msid)
        writer.name("storyTitle")
        nullableStringAdapter.toJson(writer, value_.storyTitle)
        writer.name("dealCode")
        nullableStringAdapter.toJson(writer, value_.dealCode)
        writer.name("siConsent")
        stringAdapter.toJson(writer, value_.siConsent)
        // Writes the property purhcaseType under the key purchaseType, the same key fromJson
        // reads.
        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value_.purhcaseType)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 24 for
     * InputParamsForJusPayFlow and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        val stringBuilder1: StringBuilder = StringBuilder(46)
        val stringBuilder: StringBuilder = stringBuilder1.append("GeneratedJsonAdapter(").append("InputParamsForJusPayFlow")
        return stringBuilder.append(')').toString()
    }
}
