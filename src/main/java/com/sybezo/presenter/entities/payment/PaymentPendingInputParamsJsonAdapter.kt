/*
 * Converts PaymentPendingInputParams to and from JSON objects with Moshi. The constructor fetches
 * one delegate adapter per property from the supplied Moshi instance. Reading walks the object's
 * keys, matches each against a fixed name table, and stores the decoded value in a nullable local.
 * It then builds the data class and throws if userFlow, pendingTranslation or nudgeType never
 * arrived. Writing emits all seven keys in the same fixed order.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentPendingTranslations

class PaymentPendingInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentPendingInputParams>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered branches in fromJson. For example, "jusPayParams" is index 4. Reordering this list
     * without renumbering those branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userFlow",
        "pendingTranslation",
        "nudgeType",
        "gPlayParams",
        "jusPayParams",
        "gPlaySilentSuccess",
        "selectedPlanInputParams"
    )

    /**
     * The third argument is the property name, which Moshi uses in error messages. The empty set
     * means no qualifier annotations are applied.
     */
    private val userFlowAdapter: JsonAdapter<UserFlow> =
        moshi.adapter(UserFlow::class.java, emptySet(), "userFlow")

    private val pendingTranslationAdapter: JsonAdapter<PaymentPendingTranslations> =
        moshi.adapter(
            PaymentPendingTranslations::class.java,
            emptySet(),
            "pendingTranslation"
        )

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

    /**
     * This passes the Kotlin property name, not the JSON key "gPlayParams".
     */
    private val gPlayInputParamsAdapter: JsonAdapter<InputParamsForGPlayFlow> =
        moshi.adapter(
            InputParamsForGPlayFlow::class.java,
            emptySet(),
            "gPlayInputParams"
        )

    private val jusPayInputParamsAdapter: JsonAdapter<InputParamsForJusPayFlow> =
        moshi.adapter(
            InputParamsForJusPayFlow::class.java,
            emptySet(),
            "jusPayInputParams"
        )

    private val gPlaySilentSuccessAdapter: JsonAdapter<GPlaySilentSuccess> =
        moshi.adapter(GPlaySilentSuccess::class.java, emptySet(), "gPlaySilentSuccess")

    private val selectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams> =
        moshi.adapter(
            SelectedPlanInputParams::class.java,
            emptySet(),
            "selectedPlanInputParams"
        )

    override fun fromJson(reader: JsonReader): PaymentPendingInputParams {
        // Every local starts as null, so after the loop null means either the key was absent or,
        // for optional fields, it was an explicit JSON null.
        var userFlow: UserFlow? = null
        var pendingTranslation: PaymentPendingTranslations? = null
        var nudgeType: NudgeType? = null
        var gPlayInputParams: InputParamsForGPlayFlow? = null
        var jusPayInputParams: InputParamsForJusPayFlow? = null
        var gPlaySilentSuccess: GPlaySilentSuccess? = null
        var selectedPlanInputParams: SelectedPlanInputParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1.
            when (reader.selectName(options)) {
                // For required fields, an explicit null fails at once with unexpectedNull. For
                // example, {"userFlow": null} fails here, while {} fails later with
                // missingProperty.
                0 -> userFlow = userFlowAdapter.fromJson(reader)
                    ?: throw unexpectedNull("userFlow", "userFlow", reader)
                1 -> pendingTranslation =
                    pendingTranslationAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pendingTranslation",
                        "pendingTranslation",
                        reader
                    )
                2 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("nudgeType", "nudgeType", reader)
                // Optional fields take whatever the delegate returns, including null, without any
                // check.
                3 -> gPlayInputParams = gPlayInputParamsAdapter.fromJson(reader)
                4 -> jusPayInputParams = jusPayInputParamsAdapter.fromJson(reader)
                5 -> gPlaySilentSuccess = gPlaySilentSuccessAdapter.fromJson(reader)
                6 -> selectedPlanInputParams = selectedPlanInputParamsAdapter.fromJson(reader)
                -1 -> {
                    // A -1 result means selectName did not consume the name. Both skips are needed
                    // to move past the key and its value, so unrecognised keys are ignored instead
                    // of stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required values are checked here, after the whole object is read. The key order in the
        // input therefore does not matter.
        return PaymentPendingInputParams(
            userFlow ?: throw missingProperty("userFlow", "userFlow", reader),
            pendingTranslation
                ?: throw missingProperty("pendingTranslation", "pendingTranslation", reader),
            nudgeType ?: throw missingProperty("nudgeType", "nudgeType", reader),
            gPlayInputParams,
            jusPayInputParams,
            gPlaySilentSuccess, selectedPlanInputParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPendingInputParams?) {
        // A null top-level value is refused. Callers that need null must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value_.userFlow)
        writer.name("pendingTranslation")
        pendingTranslationAdapter.toJson(writer, value_.pendingTranslation)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        // Optional properties are written even when null. The delegate emits a JSON null, and
        // Moshi's writer drops that pair unless serializeNulls is enabled.
        writer.name("gPlayParams")
        gPlayInputParamsAdapter.toJson(writer, value_.gPlayInputParams)
        writer.name("jusPayParams")
        jusPayInputParamsAdapter.toJson(writer, value_.jusPayInputParams)
        writer.name("gPlaySilentSuccess")
        gPlaySilentSuccessAdapter.toJson(writer, value_.gPlaySilentSuccess)
        writer.name("selectedPlanInputParams")
        selectedPlanInputParamsAdapter.toJson(writer, value_.selectedPlanInputParams)
        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length of "GeneratedJsonAdapter(" (21 characters), plus
     * "PaymentPendingInputParams" (25), plus ")" (1).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentPendingInputParams").append(')')
    }
}
