/*
 * Converts one UpgradePlanFeed, a plan with prices, flags, nested offer objects and dates, to and
 * from a JSON object with Moshi. fromJson keeps one nullable local per field and matches each key
 * to its index in the options table. It passes the value to the typed adapter for that field and
 * skips unknown keys. Eleven fields are required: a null value throws while it is read, and an
 * absent key throws after endObject. toJson writes all 23 names in options order with the same
 * adapters, so one adapter instance is shared by fields of the same type.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradePlanFeedJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradePlanFeed>() {
    /**
     * These 23 names are indexed 0 to 22 by selectName, and each when branch in fromJson depends
     * on that index, so any insertion must shift the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planId", "planCode", "planName", "planDescription", "planDuration", "planTrialDays", "currency", "currencySymbol", "actualPrice", "finalPrice", "taxAmount", "percentOrFlatDiscount", "autoSelect", "additionalBenefits", "cta", "specialNudge", "dealCodeInfo", "gplayPriceBreakDown", "jusPayPriceBreakDown", "newExpiryDate", "scheduledPlanExpiry", "si", "showSIConsent")

    /**
     * This adapter is built from the primitive int class and is shared by planId and si, which are
     * both required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "planId")

    /**
     * Shared by the required strings planCode, planName, currency and currencySymbol.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planCode")

    /**
     * Shared by the optional strings planDescription, planDuration, percentOrFlatDiscount,
     * newExpiryDate and scheduledPlanExpiry.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "planDescription")

    /**
     * This adapter is built from the boxed Integer class, so planTrialDays may be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "planTrialDays")

    /**
     * Used for the two required prices, actualPrice and finalPrice, while taxAmount uses the
     * nullable double adapter below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "actualPrice")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "taxAmount")

    /**
     * Shared by the required flags autoSelect and showSIConsent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "autoSelect")

    /**
     * additionalBenefits is the only nested object that must be present. The five object adapters
     * after it (cta, specialNudge, dealCodeInfo and the two price breakdowns) all accept null.
     */
    private val additionalBenefitsAdapter: JsonAdapter<AdditionalBenefits> = moshi.adapter(AdditionalBenefits::class.java, emptySet(), "additionalBenefits")

    private val nullableCtaAdapter: JsonAdapter<Cta?> = moshi.adapter(Cta::class.java, emptySet(), "cta")

    private val nullableSpecialNudgePropertiesAdapter: JsonAdapter<SpecialNudgeProperties?> = moshi.adapter(SpecialNudgeProperties::class.java, emptySet(), "specialNudge")

    private val nullableDealCodeInfoAdapter: JsonAdapter<DealCodeInfo?> = moshi.adapter(DealCodeInfo::class.java, emptySet(), "dealCodeInfo")

    private val nullableGplayFeedPriceBreakDownAdapter: JsonAdapter<GplayFeedPriceBreakDown?> = moshi.adapter(GplayFeedPriceBreakDown::class.java, emptySet(), "gplayPriceBreakDown")

    private val nullableJusPayFeedPriceBreakDownAdapter: JsonAdapter<JusPayFeedPriceBreakDown?> = moshi.adapter(JusPayFeedPriceBreakDown::class.java, emptySet(), "jusPayPriceBreakDown")

    override fun toString(): String = "GeneratedJsonAdapter(UpgradePlanFeed)"

    /**
     * Every local starts as null, even for Int, Double and Boolean fields, so after the loop a
     * null local means its key never appeared. That is what the required checks in the constructor
     * call rely on.
     */
    override fun fromJson(reader: JsonReader): UpgradePlanFeed {
        var planId: Int? = null
        var planCode: String? = null
        var planName: String? = null
        var planDescription: String? = null
        var planDuration: String? = null
        var planTrialDays: Int? = null
        var currency: String? = null
        var currencySymbol: String? = null
        var actualPrice: Double? = null
        var finalPrice: Double? = null
        var taxAmount: Double? = null
        var percentOrFlatDiscount: String? = null
        var autoSelect: Boolean? = null
        var additionalBenefits: AdditionalBenefits? = null
        var cta: Cta? = null
        var specialNudge: SpecialNudgeProperties? = null
        var dealCodeInfo: DealCodeInfo? = null
        var gplayPriceBreakDown: GplayFeedPriceBreakDown? = null
        var jusPayPriceBreakDown: JusPayFeedPriceBreakDown? = null
        var newExpiryDate: String? = null
        var scheduledPlanExpiry: String? = null
        var si: Int? = null
        var showSIConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws as soon as its adapter returns null, naming the
                // field. Optional ones such as planTrialDays simply keep null.
                0 -> planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                1 -> planCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                2 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
                3 -> planDescription = nullableStringAdapter.fromJson(reader)
                4 -> planDuration = nullableStringAdapter.fromJson(reader)
                5 -> planTrialDays = nullableIntAdapter.fromJson(reader)
                6 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                7 -> currencySymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencySymbol", "currencySymbol", reader)
                // Prices are read as Double, so a JSON number written as 199 is stored as 199.0.
                8 -> actualPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice", "actualPrice", reader)
                9 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                10 -> taxAmount = nullableDoubleAdapter.fromJson(reader)
                11 -> percentOrFlatDiscount = nullableStringAdapter.fromJson(reader)
                12 -> autoSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSelect", "autoSelect", reader)
                // A null benefits object fails here, while a null cta or specialNudge on the next
                // lines is kept as null.
                13 -> additionalBenefits = additionalBenefitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalBenefits", "additionalBenefits", reader)
                14 -> cta = nullableCtaAdapter.fromJson(reader)
                15 -> specialNudge = nullableSpecialNudgePropertiesAdapter.fromJson(reader)
                16 -> dealCodeInfo = nullableDealCodeInfoAdapter.fromJson(reader)
                17 -> gplayPriceBreakDown = nullableGplayFeedPriceBreakDownAdapter.fromJson(reader)
                18 -> jusPayPriceBreakDown = nullableJusPayFeedPriceBreakDownAdapter.fromJson(reader)
                19 -> newExpiryDate = nullableStringAdapter.fromJson(reader)
                20 -> scheduledPlanExpiry = nullableStringAdapter.fromJson(reader)
                21 -> si = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("si", "si", reader)
                22 -> showSIConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showSIConsent", "showSIConsent", reader)
                -1 -> {
                    // An unrecognised key, for example "badge":{"x":1}, has its name and whole
                    // value skipped, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order: planId, planCode, planName, currency,
        // currencySymbol, actualPrice, finalPrice, autoSelect, additionalBenefits, si,
        // showSIConsent. For example, a plan that sends only planId and planCode fails with
        // planName as the missing property.
        return UpgradePlanFeed(
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
            planCode = planCode ?: throw Util.missingProperty("planCode", "planCode", reader),
            planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
            planDescription = planDescription,
            planDuration = planDuration,
            planTrialDays = planTrialDays,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            currencySymbol = currencySymbol ?: throw Util.missingProperty("currencySymbol", "currencySymbol", reader),
            actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice", reader),
            finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            taxAmount = taxAmount,
            percentOrFlatDiscount = percentOrFlatDiscount,
            autoSelect = autoSelect ?: throw Util.missingProperty("autoSelect", "autoSelect", reader),
            additionalBenefits = additionalBenefits ?: throw Util.missingProperty("additionalBenefits", "additionalBenefits", reader),
            cta = cta,
            specialNudge = specialNudge,
            dealCodeInfo = dealCodeInfo,
            gplayPriceBreakDown = gplayPriceBreakDown,
            jusPayPriceBreakDown = jusPayPriceBreakDown,
            newExpiryDate = newExpiryDate,
            scheduledPlanExpiry = scheduledPlanExpiry,
            si = si ?: throw Util.missingProperty("si", "si", reader),
            showSIConsent = showSIConsent ?: throw Util.missingProperty("showSIConsent", "showSIConsent", reader)
        )
    }

    /**
     * Passing a null value throws NullPointerException. Otherwise all 23 names are written in
     * options order, and nullable fields go through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: UpgradePlanFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planId")
        intAdapter.toJson(writer, value_.planId)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("planDescription")
        nullableStringAdapter.toJson(writer, value_.planDescription)
        writer.name("planDuration")
        nullableStringAdapter.toJson(writer, value_.planDuration)
        writer.name("planTrialDays")
        nullableIntAdapter.toJson(writer, value_.planTrialDays)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("currencySymbol")
        stringAdapter.toJson(writer, value_.currencySymbol)
        writer.name("actualPrice")
        doubleAdapter.toJson(writer, value_.actualPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("taxAmount")
        nullableDoubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("percentOrFlatDiscount")
        nullableStringAdapter.toJson(writer, value_.percentOrFlatDiscount)
        writer.name("autoSelect")
        booleanAdapter.toJson(writer, value_.autoSelect)
        writer.name("additionalBenefits")
        additionalBenefitsAdapter.toJson(writer, value_.additionalBenefits)
        writer.name("cta")
        nullableCtaAdapter.toJson(writer, value_.cta)
        writer.name("specialNudge")
        nullableSpecialNudgePropertiesAdapter.toJson(writer, value_.specialNudge)
        writer.name("dealCodeInfo")
        nullableDealCodeInfoAdapter.toJson(writer, value_.dealCodeInfo)
        writer.name("gplayPriceBreakDown")
        nullableGplayFeedPriceBreakDownAdapter.toJson(writer, value_.gplayPriceBreakDown)
        writer.name("jusPayPriceBreakDown")
        nullableJusPayFeedPriceBreakDownAdapter.toJson(writer, value_.jusPayPriceBreakDown)
        writer.name("newExpiryDate")
        nullableStringAdapter.toJson(writer, value_.newExpiryDate)
        writer.name("scheduledPlanExpiry")
        nullableStringAdapter.toJson(writer, value_.scheduledPlanExpiry)
        writer.name("si")
        intAdapter.toJson(writer, value_.si)
        writer.name("showSIConsent")
        booleanAdapter.toJson(writer, value_.showSIConsent)
        writer.endObject()
    }
}
