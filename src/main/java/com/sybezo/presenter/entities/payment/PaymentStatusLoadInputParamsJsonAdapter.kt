/*
 * Reads and writes PaymentStatusLoadInputParams as a JSON object with Moshi. The constructor
 * builds one field adapter per property from the given Moshi instance. fromJson walks the object's
 * keys, matches each against options by index and passes the value to that field's adapter. Values
 * collect in local variables, and the object is built only after endObject, when the two non-null
 * fields are checked for presence. toJson names all six keys in a fixed order and writes each
 * value through the same field adapters.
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

@Suppress("unused")
class PaymentStatusLoadInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentStatusLoadInputParams>() {

    /**
     * Each name's position is the index selectName returns, so this order must stay in step with
     * the branches in fromJson; for example, "jusPayParams" sits at index 3 and reaches branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userFlow",
        "nudgeType",
        "gPlayParams",
        "jusPayParams",
        "gPlaySilentSuccess",
        "selectedPlanInputParams")

    private val userFlowAdapter: JsonAdapter<UserFlow> = moshi.adapter<UserFlow>(UserFlow::class.java,
        emptySet(), "userFlow")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter<NudgeType>(NudgeType::class.java,
        emptySet(), "nudgeType")

    private val gPlayParamsAdapter: JsonAdapter<InputParamsForGPlayFlow?> = moshi.adapter<InputParamsForGPlayFlow?>(InputParamsForGPlayFlow::class.java,
        emptySet(), "gPlayInputParams")

    private val jusPayParamsAdapter: JsonAdapter<InputParamsForJusPayFlow?> = moshi.adapter<InputParamsForJusPayFlow?>(InputParamsForJusPayFlow::class.java,
        emptySet(), "jusPayInputParams")

    private val gPlaySilentSuccessAdapter: JsonAdapter<GPlaySilentSuccess?> = moshi.adapter<GPlaySilentSuccess?>(GPlaySilentSuccess::class.java,
        emptySet(), "gPlaySilentSuccess")

    private val selectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> = moshi.adapter<SelectedPlanInputParams?>(SelectedPlanInputParams::class.java,
        emptySet(), "selectedPlanInputParams")

    override fun fromJson(reader: JsonReader): PaymentStatusLoadInputParams {
        reader.beginObject()
        var userFlow: UserFlow? = null
        var nudgeType: NudgeType? = null
        var gPlayParams: InputParamsForGPlayFlow? = null
        var jusPayParams: InputParamsForJusPayFlow? = null
        var gPlaySilentSuccess: GPlaySilentSuccess? = null
        var selectedPlanInputParams: SelectedPlanInputParams? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here rather than at construction, and the
                // error names both the property and the key.
                0 -> userFlow = userFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userFlow", "userFlow", reader)
                1 -> nudgeType = nudgeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                // Optional fields accept an explicit null. If a key appears twice, its last value
                // wins, because each branch simply reassigns.
                2 -> gPlayParams = gPlayParamsAdapter.fromJson(reader)
                3 -> jusPayParams = jusPayParamsAdapter.fromJson(reader)
                4 -> gPlaySilentSuccess = gPlaySilentSuccessAdapter.fromJson(reader)
                5 -> selectedPlanInputParams = selectedPlanInputParamsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects included, so reading
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userFlow and nudgeType must have appeared, or a missing-property error is thrown; absent
        // optional keys stay null.
        return PaymentStatusLoadInputParams(userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader), nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader), gPlayInputParams = gPlayParams, jusPayInputParams = jusPayParams, gPlaySilentSuccess = gPlaySilentSuccess, selectedPlanInputParams = selectedPlanInputParams)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusLoadInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value_.userFlow)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.name("gPlayParams")
        gPlayParamsAdapter.toJson(writer, value_.gPlayInputParams)
        writer.name("jusPayParams")
        jusPayParamsAdapter.toJson(writer, value_.jusPayInputParams)
        writer.name("gPlaySilentSuccess")
        gPlaySilentSuccessAdapter.toJson(writer, value_.gPlaySilentSuccess)
        writer.name("selectedPlanInputParams")
        selectedPlanInputParamsAdapter.toJson(writer, value_.selectedPlanInputParams)
        writer.endObject()
    }

    /**
     * The buffer size 50 is the exact string length: 21 characters of "GeneratedJsonAdapter(", 28
     * of the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("PaymentStatusLoadInputParams").append(')') }
}
