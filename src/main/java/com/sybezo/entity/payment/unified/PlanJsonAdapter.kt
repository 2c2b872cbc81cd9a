/*
 * Converts Plan to and from a JSON object of 25 keys, 11 of them required and 14 optional.
 * fromJson keeps one local per key and fills it whenever that key appears, in any order. Only
 * after the object ends does it check the required keys and build the Plan. Nested objects such as
 * the benefits, cta and price breakdowns go to adapters got from the Moshi instance, and toJson
 * writes every key in one fixed order, whatever order they were read in.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan>() {
    /**
     * The index of each name in this list is its branch number in fromJson's when. A new key must
     * be appended here and also given a branch, a constructor argument and a toJson pair with the
     * same name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planId", "planCode", "planName", "subPlanName", "planDescription", "planDuration", "noOfDays", "currency", "currencySymbol", "actualPlanPrice", "actualPricePerMonth", "finalPlanPrice", "finalPlanPricePerMonth", "percentOrFlatDiscount", "autoSelect", "additionalBenefits", "cta", "specialNudgeProperties", "dealCodeInfo", "gplayPriceBreakdown", "juspayPriceBreakdown", "subscriptionExpiryDate", "preferredPayDeviceOptionCode", "si", "siConsent")

    /**
     * Shared by planId and si, which are both non-null Int, so the primitive type is used; the
     * optional preferredPayDeviceOptionCode uses the boxed nullableIntAdapter instead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "planId")

    /**
     * One adapter serves all the required strings: planCode, planName, currency and
     * currencySymbol. The field name passed is that of the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planCode")

    /**
     * Serves the optional strings, which stay null when their key is absent or explicitly null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subPlanName")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "actualPlanPrice")

    /**
     * The boxed Double lets the per-month prices be null, while the total prices use the primitive
     * doubleAdapter and are required.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "actualPricePerMonth")

    /**
     * Shared by autoSelect and siConsent, which are both required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "autoSelect")

    /**
     * Typed non-null because additionalBenefits is the only required nested object; cta and the
     * other nested objects are all optional.
     */
    private val additionalBenefitsAdapter: JsonAdapter<AdditionalBenefits> = moshi.adapter(AdditionalBenefits::class.java, emptySet(), "additionalBenefits")

    private val nullableCtaAdapter: JsonAdapter<Cta?> = moshi.adapter(Cta::class.java, emptySet(), "cta")

    private val nullableSpecialNudgePropertiesAdapter: JsonAdapter<SpecialNudgeProperties?> = moshi.adapter(SpecialNudgeProperties::class.java, emptySet(), "specialNudgeProperties")

    private val nullableDealCodeInfoAdapter: JsonAdapter<DealCodeInfo?> = moshi.adapter(DealCodeInfo::class.java, emptySet(), "dealCodeInfo")

    private val nullableGplayPriceBreakDownAdapter: JsonAdapter<GplayPriceBreakDown?> = moshi.adapter(GplayPriceBreakDown::class.java, emptySet(), "gplayPriceBreakdown")

    private val nullableJusPayPriceBreakDownAdapter: JsonAdapter<JusPayPriceBreakDown?> = moshi.adapter(JusPayPriceBreakDown::class.java, emptySet(), "juspayPriceBreakdown")

    /**
     * Boxed Int, so the optional preferredPayDeviceOptionCode can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "preferredPayDeviceOptionCode")

    override fun toString(): String = "GeneratedJsonAdapter(Plan)"

    override fun fromJson(reader: JsonReader): Plan {
        // Every local starts as null. For a required key, null after reading means only that the
        // key was absent, since an explicit null throws inside the loop.
        var planId: Int? = null
        var planCode: String? = null
        var planName: String? = null
        var subPlanName: String? = null
        var planDescription: String? = null
        var planDuration: String? = null
        var noOfDays: String? = null
        var currency: String? = null
        var currencySymbol: String? = null
        // Prices are held as Double, so a JSON amount such as 199.99 is stored as the nearest
        // double and not as an exact decimal.
        var actualPlanPrice: Double? = null
        var actualPricePerMonth: Double? = null
        var finalPlanPrice: Double? = null
        var finalPlanPricePerMonth: Double? = null
        var percentOrFlatDiscount: String? = null
        var autoSelect: Boolean? = null
        var additionalBenefits: AdditionalBenefits? = null
        var cta: Cta? = null
        var specialNudgeProperties: SpecialNudgeProperties? = null
        var dealCodeInfo: DealCodeInfo? = null
        var gplayPriceBreakdown: GplayPriceBreakDown? = null
        var juspayPriceBreakdown: JusPayPriceBreakDown? = null
        var subscriptionExpiryDate: String? = null
        var preferredPayDeviceOptionCode: Int? = null
        var si: Int? = null
        var siConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys reject an explicit JSON null at once, while missing keys are
                // caught only at construction. A repeated key overwrites the value read earlier.
                0 -> planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                1 -> planCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                2 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
                // Optional keys accept null as given, so a null in a later repeat of the key
                // clears a value read earlier.
                3 -> subPlanName = nullableStringAdapter.fromJson(reader)
                4 -> planDescription = nullableStringAdapter.fromJson(reader)
                5 -> planDuration = nullableStringAdapter.fromJson(reader)
                6 -> noOfDays = nullableStringAdapter.fromJson(reader)
                7 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                8 -> currencySymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencySymbol", "currencySymbol", reader)
                9 -> actualPlanPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPlanPrice", "actualPlanPrice", reader)
                10 -> actualPricePerMonth = nullableDoubleAdapter.fromJson(reader)
                11 -> finalPlanPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPlanPrice", "finalPlanPrice", reader)
                12 -> finalPlanPricePerMonth = nullableDoubleAdapter.fromJson(reader)
                13 -> percentOrFlatDiscount = nullableStringAdapter.fromJson(reader)
                14 -> autoSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSelect", "autoSelect", reader)
                // additionalBenefits is parsed as a whole nested object by its own adapter; a null
                // here fails the same way as a null in any required scalar.
                15 -> additionalBenefits = additionalBenefitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalBenefits", "additionalBenefits", reader)
                16 -> cta = nullableCtaAdapter.fromJson(reader)
                17 -> specialNudgeProperties = nullableSpecialNudgePropertiesAdapter.fromJson(reader)
                18 -> dealCodeInfo = nullableDealCodeInfoAdapter.fromJson(reader)
                19 -> gplayPriceBreakdown = nullableGplayPriceBreakDownAdapter.fromJson(reader)
                20 -> juspayPriceBreakdown = nullableJusPayPriceBreakDownAdapter.fromJson(reader)
                21 -> subscriptionExpiryDate = nullableStringAdapter.fromJson(reader)
                22 -> preferredPayDeviceOptionCode = nullableIntAdapter.fromJson(reader)
                23 -> si = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("si", "si", reader)
                24 -> siConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siConsent", "siConsent", reader)
                -1 -> {
                    // Unknown keys are dropped, so reading a Plan and writing it back does not
                    // keep them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only planId, planCode, planName, currency, currencySymbol, both
        // total prices, autoSelect, additionalBenefits, si and siConsent builds a Plan whose 14
        // optional fields are null. Leaving out any of those 11 keys throws here, and the error
        // names the first missing one in argument order.
        return Plan(
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
            planCode = planCode ?: throw Util.missingProperty("planCode", "planCode", reader),
            planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
            subPlanName = subPlanName,
            planDescription = planDescription,
            planDuration = planDuration,
            noOfDays = noOfDays,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            currencySymbol = currencySymbol ?: throw Util.missingProperty("currencySymbol", "currencySymbol", reader),
            actualPlanPrice = actualPlanPrice ?: throw Util.missingProperty("actualPlanPrice", "actualPlanPrice", reader),
            actualPricePerMonth = actualPricePerMonth,
            finalPlanPrice = finalPlanPrice ?: throw Util.missingProperty("finalPlanPrice", "finalPlanPrice", reader),
            finalPlanPricePerMonth = finalPlanPricePerMonth,
            percentOrFlatDiscount = percentOrFlatDiscount,
            autoSelect = autoSelect ?: throw Util.missingProperty("autoSelect", "autoSelect", reader),
            additionalBenefits = additionalBenefits ?: throw Util.missingProperty("additionalBenefits", "additionalBenefits", reader),
            cta = cta,
            specialNudgeProperties = specialNudgeProperties,
            dealCodeInfo = dealCodeInfo,
            gplayPriceBreakdown = gplayPriceBreakdown,
            juspayPriceBreakdown = juspayPriceBreakdown,
            subscriptionExpiryDate = subscriptionExpiryDate,
            preferredPayDeviceOptionCode = preferredPayDeviceOptionCode,
            si = si ?: throw Util.missingProperty("si", "si", reader),
            siConsent = siConsent ?: throw Util.missingProperty("siConsent", "siConsent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan?) {
        // This adapter cannot write a null Plan itself; callers that may pass null need the
        // nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, one for each property.
        writer.beginObject()
        writer.name("planId")
        intAdapter.toJson(writer, value_.planId)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("subPlanName")
        // Optional properties go through nullable adapters, so a null property is handed to the
        // writer as a JSON null, which the writer drops or keeps according to its serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.subPlanName)
        writer.name("planDescription")
        nullableStringAdapter.toJson(writer, value_.planDescription)
        writer.name("planDuration")
        nullableStringAdapter.toJson(writer, value_.planDuration)
        writer.name("noOfDays")
        nullableStringAdapter.toJson(writer, value_.noOfDays)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("currencySymbol")
        stringAdapter.toJson(writer, value_.currencySymbol)
        writer.name("actualPlanPrice")
        doubleAdapter.toJson(writer, value_.actualPlanPrice)
        writer.name("actualPricePerMonth")
        nullableDoubleAdapter.toJson(writer, value_.actualPricePerMonth)
        writer.name("finalPlanPrice")
        doubleAdapter.toJson(writer, value_.finalPlanPrice)
        writer.name("finalPlanPricePerMonth")
        nullableDoubleAdapter.toJson(writer, value_.finalPlanPricePerMonth)
        writer.name("percentOrFlatDiscount")
        nullableStringAdapter.toJson(writer, value_.percentOrFlatDiscount)
        writer.name("autoSelect")
        booleanAdapter.toJson(writer, value_.autoSelect)
        writer.name("additionalBenefits")
        // The nested benefits object is written by its own adapter, so its inner keys come from
        // that adapter and not from here.
        additionalBenefitsAdapter.toJson(writer, value_.additionalBenefits)
        writer.name("cta")
        nullableCtaAdapter.toJson(writer, value_.cta)
        writer.name("specialNudgeProperties")
        nullableSpecialNudgePropertiesAdapter.toJson(writer, value_.specialNudgeProperties)
        writer.name("dealCodeInfo")
        nullableDealCodeInfoAdapter.toJson(writer, value_.dealCodeInfo)
        writer.name("gplayPriceBreakdown")
        nullableGplayPriceBreakDownAdapter.toJson(writer, value_.gplayPriceBreakdown)
        writer.name("juspayPriceBreakdown")
        nullableJusPayPriceBreakDownAdapter.toJson(writer, value_.juspayPriceBreakdown)
        writer.name("subscriptionExpiryDate")
        nullableStringAdapter.toJson(writer, value_.subscriptionExpiryDate)
        writer.name("preferredPayDeviceOptionCode")
        nullableIntAdapter.toJson(writer, value_.preferredPayDeviceOptionCode)
        writer.name("si")
        intAdapter.toJson(writer, value_.si)
        writer.name("siConsent")
        booleanAdapter.toJson(writer, value_.siConsent)
        writer.endObject()
    }
}
