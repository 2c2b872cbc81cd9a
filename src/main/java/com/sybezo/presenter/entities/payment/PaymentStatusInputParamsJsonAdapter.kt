/*
 * Converts PaymentStatusInputParams to and from JSON with Moshi, using one adapter per property
 * fetched from the supplied Moshi instance. fromJson collects the keys in any order and requires
 * userFlow and nudgeType. It then calls the primary constructor directly, with no default-argument
 * mask or reflection, because the class declares no defaults. toJson writes the six keys back
 * under the same JSON names that fromJson reads.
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

class PaymentStatusInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentStatusInputParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userFlow", "nudgeType",
      "gPlayParams", "jusPayParams", "gPlaySilentSuccess", "selectedPlanInputParams")

  private val userFlowAdapter: JsonAdapter<UserFlow> = moshi.adapter(UserFlow::class.java,
      emptySet(), "userFlow")

  private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
      emptySet(), "nudgeType")

  private val gPlayInputParamsAdapter: JsonAdapter<InputParamsForGPlayFlow?> =
      moshi.adapter(InputParamsForGPlayFlow::class.java, emptySet(), "gPlayInputParams")

  private val jusPayInputParamsAdapter: JsonAdapter<InputParamsForJusPayFlow?> =
      moshi.adapter(InputParamsForJusPayFlow::class.java, emptySet(), "jusPayInputParams")

  private val gPlaySilentSuccessAdapter: JsonAdapter<GPlaySilentSuccess?> =
      moshi.adapter(GPlaySilentSuccess::class.java, emptySet(), "gPlaySilentSuccess")

  private val selectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> =
      moshi.adapter(SelectedPlanInputParams::class.java, emptySet(), "selectedPlanInputParams")

  override fun fromJson(reader: JsonReader): PaymentStatusInputParams {
    reader.beginObject()
    var userFlow: UserFlow? = null
    var nudgeType: NudgeType? = null
    var gPlayInputParams: InputParamsForGPlayFlow? = null
    var jusPayInputParams: InputParamsForJusPayFlow? = null
    var gPlaySilentSuccess: GPlaySilentSuccess? = null
    var selectedPlanInputParams: SelectedPlanInputParams? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // userFlow and nudgeType reject an explicit JSON null at once, while the four other fields
        // accept null and keep it.
        0 -> userFlow = userFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userFlow",
            "userFlow", reader)
        1 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
        2 -> gPlayInputParams = gPlayInputParamsAdapter.fromJson(reader)
        3 -> jusPayInputParams = jusPayInputParamsAdapter.fromJson(reader)
        4 -> gPlaySilentSuccess = gPlaySilentSuccessAdapter.fromJson(reader)
        5 -> selectedPlanInputParams = selectedPlanInputParamsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops an unrecognised key together with its whole value so that parsing continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported here with missingProperty. For example, an object holding
    // only nudgeType fails on userFlow, while absent optional groups simply stay null.
    return PaymentStatusInputParams(
        userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader),
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
        gPlayInputParams = gPlayInputParams,
        jusPayInputParams = jusPayInputParams,
        gPlaySilentSuccess = gPlaySilentSuccess,
        selectedPlanInputParams = selectedPlanInputParams
    )
  }

  /**
   * Writes all six keys in declaration order, and the optional groups go to their nullable
   * adapters even when null. A null root value throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaymentStatusInputParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userFlow")
    userFlowAdapter.toJson(writer, value_.userFlow)
    writer.name("nudgeType")
    nudgeTypeAdapter.toJson(writer, value_.nudgeType)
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
   * The capacity of 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
   * 24 for PaymentStatusInputParams and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("PaymentStatusInputParams").append(')')
  }
}
