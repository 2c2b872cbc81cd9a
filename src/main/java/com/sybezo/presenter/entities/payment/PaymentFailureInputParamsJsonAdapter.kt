/*
 * Converts PaymentFailureInputParams to and from a JSON object, handing each of the eight values
 * to an adapter obtained from Moshi when this adapter is built. fromJson gathers values into
 * nullable locals in whatever order keys arrive. It then calls the constructor directly, since no
 * default arguments are involved and no mask or reflection is needed. userFlow, failureType,
 * translations and nudgeType are required, while the other four may be null or absent. toJson
 * writes the eight keys back in the order of options.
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
import com.sybezo.entity.payment.translations.PaymentFailureTranslations

class PaymentFailureInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFailureInputParams>() {

    /**
     * Each key's position is the index selectName returns in fromJson, so reordering here means
     * renumbering the when branches; gPlayParams and jusPayParams map to properties with different
     * names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userFlow",
            "failureType",
            "translations",
            "nudgeType",
            "gPlayParams",
            "jusPayParams",
            "gPlaySilentSuccess",
            "selectedPlanInputParams"
        )

    private val userFlowAdapter: JsonAdapter<UserFlow> =
        moshi.adapter(UserFlow::class.java, emptySet(), "userFlow")

    private val failureTypeAdapter: JsonAdapter<PaymentFailureType> =
        moshi.adapter(PaymentFailureType::class.java, emptySet(), "failureType")


    private val translationsAdapter: JsonAdapter<PaymentFailureTranslations> =
        moshi.adapter(PaymentFailureTranslations::class.java, emptySet(), "translations")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

    /**
     * Declared nullable like the next three adapters, because these values may be JSON null and
     * their results are stored without a null check.
     */
    private val gPlayInputParamsAdapter: JsonAdapter<InputParamsForGPlayFlow?> =
        moshi.adapter(InputParamsForGPlayFlow::class.java, emptySet(), "gPlayInputParams")

    private val jusPayInputParamsAdapter: JsonAdapter<InputParamsForJusPayFlow?> =
        moshi.adapter(InputParamsForJusPayFlow::class.java, emptySet(), "jusPayInputParams")

    private val gPlaySilentSuccessAdapter: JsonAdapter<GPlaySilentSuccess?> =
        moshi.adapter(GPlaySilentSuccess::class.java, emptySet(), "gPlaySilentSuccess")

    private val selectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> =
        moshi.adapter(SelectedPlanInputParams::class.java, emptySet(), "selectedPlanInputParams")

    /**
     * A required key holding JSON null fails at once through unexpectedNull, while a required key
     * that is absent fails through missingProperty only after endObject. Unknown keys are skipped
     * with their values, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaymentFailureInputParams {
        var localReader = reader
        localReader.beginObject()
        var userFlow: UserFlow? = null
        var failureType: PaymentFailureType? = null
        var translations: PaymentFailureTranslations? = null
        var nudgeType: NudgeType? = null
        var gPlayInputParams: InputParamsForGPlayFlow? = null
        var jusPayInputParams: InputParamsForJusPayFlow? = null
        var gPlaySilentSuccess: GPlaySilentSuccess? = null
        var selectedPlanInputParams: SelectedPlanInputParams? = null
        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    userFlow = userFlowAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("userFlow", "userFlow", localReader)
                }
                1 -> {
                    failureType = failureTypeAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("failureType", "failureType", localReader)
                }
                2 -> {
                    translations = translationsAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("translations", "translations", localReader)
                }
                3 -> {
                    nudgeType = nudgeTypeAdapter.fromJson(localReader) ?: throw Util.unexpectedNull("nudgeType", "nudgeType", localReader)
                }
                4 -> {
                    // The key gPlayParams fills gPlayInputParams; a null value and a missing key
                    // both leave it null.
                    gPlayInputParams = gPlayInputParamsAdapter.fromJson(localReader)
                }
                5 -> {
                    jusPayInputParams = jusPayInputParamsAdapter.fromJson(localReader)
                }
                6 -> {
                    gPlaySilentSuccess = gPlaySilentSuccessAdapter.fromJson(localReader)
                }
                7 -> {
                    selectedPlanInputParams = selectedPlanInputParamsAdapter.fromJson(localReader)
                }
            }
        }
        localReader.endObject()
        // For example, an object with userFlow, failureType and translations but no nudgeType
        // throws missingProperty for nudgeType, while one that omits all four optional keys still
        // builds, with four null fields.
        return PaymentFailureInputParams(
            userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", localReader),
            failureType = failureType ?: throw Util.missingProperty("failureType", "failureType", localReader),
            translations = translations ?: throw Util.missingProperty("translations", "translations", localReader),
            nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", localReader),
            gPlayInputParams = gPlayInputParams,
            jusPayInputParams = jusPayInputParams,
            gPlaySilentSuccess = gPlaySilentSuccess,
            selectedPlanInputParams = selectedPlanInputParams
        )
    }

    /**
     * Throws rather than write anything for a null value; the nullSafe wrapper named in the
     * message is what handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentFailureInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value_.userFlow)
        writer.name("failureType")
        failureTypeAdapter.toJson(writer, value_.failureType)
        writer.name("translations")
        translationsAdapter.toJson(
            writer,
            value_.translations
        )
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)

        // These names mirror options, so what toJson writes can be read back by fromJson.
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
     * 47 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 25 for
     * PaymentFailureInputParams and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        val stringBuilder1: StringBuilder = StringBuilder(47)
        val stringBuilder: StringBuilder =
            stringBuilder1.append("GeneratedJsonAdapter(").append("PaymentFailureInputParams")
        return stringBuilder.append(')').toString()
    }
}
