/*
 * Maps PaymentSuccessInputParams to and from a JSON object of ten keys. fromJson reads the keys in
 * any order into nullable locals, skips unknown keys, and builds the object after endObject.
 * successTranslations, nudgeType and userFlow are required and throw on null or absence, while the
 * seven other fields stay null when missing. toJson writes all ten keys in declaration order.
 * Adapters are shared by type, so one string adapter serves the three string fields and one long
 * adapter serves both plan dates.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

class PaymentSuccessInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessInputParams>() {

    /**
     * Positions in this list are the indexes fromJson switches on (0 = successTranslations through
     * 9 = paymentOrderId). Reordering or inserting a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("successTranslations", "userPhoneNumber", "orderId", "planStartDate", "nudgeType", "planEndDate", "selectedPlanInputParams", "userFlow", "purchaseType", "paymentOrderId")

    private val paymentSuccessTranslationsAdapter: JsonAdapter<PaymentSuccessTranslations> =
        moshi.adapter(PaymentSuccessTranslations::class.java, emptySet(), "successTranslations")

    /**
     * One nullable adapter for userPhoneNumber, orderId and paymentOrderId; the name passed is
     * only the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userPhoneNumber")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

    private val nullableSelectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> =
        moshi.adapter(SelectedPlanInputParams::class.java, emptySet(), "selectedPlanInputParams")

    private val userFlowAdapter: JsonAdapter<UserFlow> =
        moshi.adapter(UserFlow::class.java, emptySet(), "userFlow")

    /**
     * javaObjectType asks Moshi for the boxed Long type, whose adapter accepts JSON null, so both
     * plan dates can come back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "planStartDate")

    private val nullablePurchaseTypeAdapter: JsonAdapter<PurchaseType?> =
        moshi.adapter(PurchaseType::class.java, emptySet(), "purchaseType")

    override fun fromJson(reader: JsonReader): PaymentSuccessInputParams {
        var successTranslations: PaymentSuccessTranslations? = null
        var userPhoneNumber: String? = null
        var orderId: String? = null
        var planStartDate: Long? = null
        var nudgeType: NudgeType? = null
        var planEndDate: Long? = null
        var selectedPlanInputParams: SelectedPlanInputParams? = null
        var userFlow: UserFlow? = null
        var purchaseType: PurchaseType? = null
        var paymentOrderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields fail fast: an explicit JSON null for successTranslations,
                // nudgeType or userFlow throws unexpectedNull while reading, before later keys are
                // seen.
                0 -> successTranslations = paymentSuccessTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("successTranslations", "successTranslations", reader)
                // Optional fields take whatever the adapter returns, so a JSON null and a missing
                // key both end as null.
                1 -> userPhoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> orderId = nullableStringAdapter.fromJson(reader)
                3 -> planStartDate = nullableLongAdapter.fromJson(reader)
                4 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                5 -> planEndDate = nullableLongAdapter.fromJson(reader)
                6 -> selectedPlanInputParams = nullableSelectedPlanInputParamsAdapter.fromJson(reader)
                7 -> userFlow = userFlowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userFlow", "userFlow", reader)
                8 -> purchaseType = nullablePurchaseTypeAdapter.fromJson(reader)
                9 -> paymentOrderId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A key outside options is dropped along with its whole value, so added server
                    // fields do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here; e.g. JSON with only
        // successTranslations and nudgeType fails on userFlow.
        return PaymentSuccessInputParams(
            successTranslations = successTranslations ?: throw Util.missingProperty("successTranslations", "successTranslations", reader),
            userPhoneNumber = userPhoneNumber,
            orderId = orderId,
            planStartDate = planStartDate,
            nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
            planEndDate = planEndDate,
            selectedPlanInputParams = selectedPlanInputParams,
            userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader),
            purchaseType = purchaseType,
            paymentOrderId = paymentOrderId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSuccessInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and every optional field is handed to its
        // adapter even when null.
        writer.beginObject()
        writer.name("successTranslations")
        paymentSuccessTranslationsAdapter.toJson(writer, value_.successTranslations)
        writer.name("userPhoneNumber")
        nullableStringAdapter.toJson(writer, value_.userPhoneNumber)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("planStartDate")
        nullableLongAdapter.toJson(writer, value_.planStartDate)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.name("planEndDate")
        nullableLongAdapter.toJson(writer, value_.planEndDate)
        writer.name("selectedPlanInputParams")
        nullableSelectedPlanInputParamsAdapter.toJson(writer, value_.selectedPlanInputParams)
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value_.userFlow)
        writer.name("purchaseType")
        nullablePurchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.name("paymentOrderId")
        nullableStringAdapter.toJson(writer, value_.paymentOrderId)
        writer.endObject()
    }

    /**
     * The capacity is the exact length built: 21 + 25 + 1 = 47 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentSuccessInputParams").append(')')
    }
}
