/*
 * Converts FreeTrialConfig to and from a JSON object, handing each value to a shared Int or
 * Boolean adapter taken from the Moshi instance. Keys are matched against a precomputed option
 * table, so the branch indices in fromJson must follow the order of the names in options. Each
 * field waits in a nullable local until the object closes, and then all eight are required. An
 * explicit JSON null throws at once, while a missing key throws after endObject. Writing emits
 * every key in a fixed order and refuses a null value.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class FreeTrialConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialConfig>() {

  /**
   * selectName returns a matched key's position in this list, so "showAfterSession" gives 7, and
   * returns -1 for any other key; reordering the list without renumbering fromJson's branches
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "coolDownPeriod",
      "noOfDaysTrialGiven", "popUpShownIfNotInCoolDown", "popUpSwitchOffForOrganic",
      "popUpSwitchOffForInOrganic", "switchONForOrganicUser", "switchOffFreeTrial",
      "showAfterSession")

  /**
   * One Int adapter serves all four Int fields, and the trailing field name only labels Moshi's
   * lookup messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "coolDownPeriod")

  /**
   * One Boolean adapter is likewise shared by all four Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "popUpSwitchOffForOrganic")

  /**
   * The capacity 37 is the exact length of "GeneratedJsonAdapter(FreeTrialConfig)": 21 characters
   * for the prefix, 15 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("FreeTrialConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): FreeTrialConfig {
    // The properties are non-null, so a null local here can only mean that its key has not been
    // read yet.
    var coolDownPeriod: Int? = null
    var noOfDaysTrialGiven: Int? = null
    var popUpShownIfNotInCoolDown: Int? = null
    var popUpSwitchOffForOrganic: Boolean? = null
    var popUpSwitchOffForInOrganic: Boolean? = null
    var switchONForOrganicUser: Boolean? = null
    var switchOffFreeTrial: Boolean? = null
    var showAfterSession: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A field's value is read only after its name is selected here, so each branch consumes
      // exactly one value.
      when (reader.selectName(options)) {
        // A key given as JSON null fails here through unexpectedNull rather than later as missing,
        // and a repeated key simply overwrites the earlier value.
        0 -> coolDownPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coolDownPeriod",
            "coolDownPeriod", reader)
        1 -> noOfDaysTrialGiven = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "noOfDaysTrialGiven", "noOfDaysTrialGiven", reader)
        2 -> popUpShownIfNotInCoolDown = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "popUpShownIfNotInCoolDown", "popUpShownIfNotInCoolDown", reader)
        3 -> popUpSwitchOffForOrganic = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "popUpSwitchOffForOrganic", "popUpSwitchOffForOrganic", reader)
        4 -> popUpSwitchOffForInOrganic = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "popUpSwitchOffForInOrganic", "popUpSwitchOffForInOrganic", reader)
        5 -> switchONForOrganicUser = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "switchONForOrganicUser", "switchONForOrganicUser", reader)
        6 -> switchOffFreeTrial = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "switchOffFreeTrial", "switchOffFreeTrial", reader)
        7 -> showAfterSession = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
                "showAfterSession", "showAfterSession", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop an unknown key together with its whole value, including
          // nested objects or arrays, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object for the
    // caller.
    reader.endObject()
    // Every field is required, and arguments are checked in the order written, so input that lacks
    // only showAfterSession fails with missingProperty naming that key.
    return FreeTrialConfig(
        coolDownPeriod = coolDownPeriod ?: throw Util.missingProperty("coolDownPeriod",
            "coolDownPeriod", reader),
        noOfDaysTrialGiven = noOfDaysTrialGiven ?: throw Util.missingProperty(
            "noOfDaysTrialGiven", "noOfDaysTrialGiven", reader),
        popUpShownIfNotInCoolDown = popUpShownIfNotInCoolDown ?: throw Util.missingProperty(
            "popUpShownIfNotInCoolDown", "popUpShownIfNotInCoolDown", reader),
        popUpSwitchOffForOrganic = popUpSwitchOffForOrganic ?: throw Util.missingProperty(
            "popUpSwitchOffForOrganic", "popUpSwitchOffForOrganic", reader),
        popUpSwitchOffForInOrganic = popUpSwitchOffForInOrganic ?: throw Util.missingProperty(
            "popUpSwitchOffForInOrganic", "popUpSwitchOffForInOrganic", reader),
        switchONForOrganicUser = switchONForOrganicUser ?: throw Util.missingProperty(
            "switchONForOrganicUser", "switchONForOrganicUser", reader),
        switchOffFreeTrial = switchOffFreeTrial ?: throw Util.missingProperty(
            "switchOffFreeTrial", "switchOffFreeTrial", reader),
        showAfterSession = showAfterSession ?: throw Util.missingProperty(
            "showAfterSession", "showAfterSession", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FreeTrialConfig?) {
    // Null is refused rather than written as JSON null; callers that need nulls wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and none of the values can be null.
    writer.beginObject()
    writer.name("coolDownPeriod")
    intAdapter.toJson(writer, value.coolDownPeriod)
    writer.name("noOfDaysTrialGiven")
    intAdapter.toJson(writer, value.noOfDaysTrialGiven)
    writer.name("popUpShownIfNotInCoolDown")
    intAdapter.toJson(writer, value.popUpShownIfNotInCoolDown)
    writer.name("popUpSwitchOffForOrganic")
    booleanAdapter.toJson(writer, value.popUpSwitchOffForOrganic)
    writer.name("popUpSwitchOffForInOrganic")
    booleanAdapter.toJson(writer, value.popUpSwitchOffForInOrganic)
    writer.name("switchONForOrganicUser")
    booleanAdapter.toJson(writer, value.switchONForOrganicUser)
    writer.name("switchOffFreeTrial")
    booleanAdapter.toJson(writer, value.switchOffFreeTrial)
    writer.name("showAfterSession")
    intAdapter.toJson(writer, value.showAfterSession)
    writer.endObject()
  }
}
