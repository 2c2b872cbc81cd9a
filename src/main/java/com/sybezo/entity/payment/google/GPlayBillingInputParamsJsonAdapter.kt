/*
 * Turns GPlayBillingInputParams into JSON and back, covering its eleven constructor properties and
 * its two mutable body properties, planId and virtualTransactionId. fromJson reads every known key
 * into a nullable local and skips unknown keys. Once the object closes, it builds the object and
 * throws for any required key that was absent. The body properties are assigned only after
 * construction, because the constructor does not take them. toJson writes all thirteen keys in a
 * fixed order, so a written value reads back with its planId and virtualTransactionId intact.
 */
package com.sybezo.entity.payment.google

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

class GPlayBillingInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<GPlayBillingInputParams>() {

    /**
     * The positions in this list are the indexes that the when in fromJson matches on, from 0 for
     * "nudgeType" to 12 for "virtualTransactionId". Reordering or inserting a name here shifts
     * every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nudgeType", "msid",
        "storyTitle", "source", "productId", "planDuration", "purchaseType", "referralUrl",
        "dealCode", "lastClickSource", "selectedPlanInputParams", "planId", "virtualTransactionId")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

    /**
     * Shared by every non-null string key: msid, source, productId, planDuration, referralUrl,
     * lastClickSource and planId. "msid" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msid")

    /**
     * Shared by storyTitle, dealCode and virtualTransactionId, where a JSON null is kept and not
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "storyTitle")

    private val purchaseTypeAdapter: JsonAdapter<PurchaseType> =
        moshi.adapter(PurchaseType::class.java, emptySet(), "purchaseType")

    private val nullableSelectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> =
        moshi.adapter(SelectedPlanInputParams::class.java, emptySet(), "selectedPlanInputParams")

    override fun fromJson(reader: JsonReader): GPlayBillingInputParams {
        var nudgeType: NudgeType? = null
        var msid: String? = null
        var storyTitle: String? = null
        var source: String? = null
        var productId: String? = null
        var planDuration: String? = null
        var purchaseType: PurchaseType? = null
        var referralUrl: String? = null
        var dealCode: String? = null
        var lastClickSource: String? = null
        var selectedPlanInputParams: SelectedPlanInputParams? = null
        var planId: String? = null
        var virtualTransactionId: String? = null
        // Tells an explicit "virtualTransactionId": null apart from an absent key, since the local
        // is null in both cases.
        var virtualTransactionIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key with an explicit null fails at once through unexpectedNull. A
                // required key that is absent is caught later by missingProperty.
                0 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                1 -> msid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msid", "msid", reader)
                2 -> storyTitle = nullableStringAdapter.fromJson(reader)
                3 -> source = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)
                4 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                5 -> planDuration = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planDuration", "planDuration", reader)
                6 -> purchaseType = purchaseTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchaseType", "purchaseType", reader)
                7 -> referralUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referralUrl", "referralUrl", reader)
                8 -> dealCode = nullableStringAdapter.fromJson(reader)
                9 -> lastClickSource = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastClickSource", "lastClickSource", reader)
                10 -> selectedPlanInputParams = nullableSelectedPlanInputParamsAdapter.fromJson(reader)
                // planId is non-null in the class, so a null value fails here even though the
                // property has a default.
                11 -> planId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planId", "planId", reader)
                12 -> {
                    virtualTransactionId = nullableStringAdapter.fromJson(reader)
                    virtualTransactionIdSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so the order of keys in the JSON does not matter.
        // The absent required keys are checked starting with nudgeType, and the first one found
        // absent is the one reported.
        val result = GPlayBillingInputParams(
            nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
            msid = msid ?: throw Util.missingProperty("msid", "msid", reader),
            storyTitle = storyTitle,
            source = source ?: throw Util.missingProperty("source", "source", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            planDuration = planDuration
                ?: throw Util.missingProperty("planDuration", "planDuration", reader),
            purchaseType = purchaseType
                ?: throw Util.missingProperty("purchaseType", "purchaseType", reader),
            referralUrl = referralUrl
                ?: throw Util.missingProperty("referralUrl", "referralUrl", reader),
            dealCode = dealCode,
            lastClickSource = lastClickSource
                ?: throw Util.missingProperty("lastClickSource", "lastClickSource", reader),
            selectedPlanInputParams = selectedPlanInputParams
        )
        // planId is null here only when the key was absent, and then the default "" stays. For
        // example, JSON without a "planId" key gives planId == "".
        result.planId = planId ?: result.planId
        // When the flag is set, the value that was read replaces the default, even if it is null.
        // When the key was absent, the default is kept.
        result.virtualTransactionId =
            if (virtualTransactionIdSet) virtualTransactionId else result.virtualTransactionId
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GPlayBillingInputParams?) {
        // Callers writing a value that may be null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.name("msid")
        stringAdapter.toJson(writer, value_.msid)
        writer.name("storyTitle")
        nullableStringAdapter.toJson(writer, value_.storyTitle)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("planDuration")
        stringAdapter.toJson(writer, value_.planDuration)
        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.name("referralUrl")
        stringAdapter.toJson(writer, value_.referralUrl)
        writer.name("dealCode")
        nullableStringAdapter.toJson(writer, value_.dealCode)
        writer.name("lastClickSource")
        stringAdapter.toJson(writer, value_.lastClickSource)
        writer.name("selectedPlanInputParams")
        nullableSelectedPlanInputParamsAdapter.toJson(writer, value_.selectedPlanInputParams)
        // Written after the constructor properties. fromJson restores these two keys through the
        // assignments it makes after construction.
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("virtualTransactionId")
        nullableStringAdapter.toJson(writer, value_.virtualTransactionId)
        writer.endObject()
    }

    /**
     * The capacity 45 is the length of "GeneratedJsonAdapter(GPlayBillingInputParams)": 21 + 23 +
     * 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GPlayBillingInputParams").append(')')
    }
}
