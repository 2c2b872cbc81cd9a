/*
 * Converts PersonalisationConfig to and from JSON objects for Moshi. Key lookup goes through the
 * options table, whose index order drives the branches in fromJson, and each value is decoded by a
 * delegate adapter taken from the Moshi instance at construction. fromJson gathers values into
 * nullable locals and builds the object only after the whole JSON object is consumed, so missing
 * required keys are reported at the end. toJson writes the six keys in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalisationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalisationConfig>() {
  /**
   * The position of each name here is what selectName returns, so this order must match cases 0 to
   * 5 in fromJson; any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isTopicSelectionOnBoardingEnabled",
      "minTopicSelectionAtOnBoarding", "onBoardingSessionForNewUser",
      "onBoardingSessionForUpdatedUser", "personalisedListTimeoutInSec",
      "personalisedTopNewsSoftExpiryInSeconds")

  /**
   * The last argument is the field name Moshi puts in its error message if no adapter can be
   * found.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isTopicSelectionOnBoardingEnabled")

  /**
   * One instance serves all three required Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "minTopicSelectionAtOnBoarding")

  /**
   * The boxed Integer type makes a JSON null read as null instead of being rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "personalisedListTimeoutInSec")

  /**
   * The boxed Long type likewise lets the soft expiry accept a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "personalisedTopNewsSoftExpiryInSeconds")

  /**
   * Capacity 43 is the exact length of "GeneratedJsonAdapter(PersonalisationConfig)": 21 for the
   * prefix, 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PersonalisationConfig").append(')') }

  /**
   * Reads one JSON object. A repeated key overwrites the value read earlier, and keys may come in
   * any order.
   */
  override fun fromJson(reader: JsonReader): PersonalisationConfig {
    // Nullable locals let the method tell a key that was not seen apart from a real value, even
    // for the fields that are non-null in the result.
    var isTopicSelectionOnBoardingEnabled: Boolean? = null
    var minTopicSelectionAtOnBoarding: Int? = null
    var onBoardingSessionForNewUser: Int? = null
    var onBoardingSessionForUpdatedUser: Int? = null
    var personalisedListTimeoutInSec: Int? = null
    var personalisedTopNewsSoftExpiryInSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the delegate returns null for a required field, unexpectedNull throws at once, before
        // the missing-key checks below.
        0 -> isTopicSelectionOnBoardingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTopicSelectionOnBoardingEnabled",
            "isTopicSelectionOnBoardingEnabled", reader)
        1 -> minTopicSelectionAtOnBoarding = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTopicSelectionAtOnBoarding",
            "minTopicSelectionAtOnBoarding", reader)
        2 -> onBoardingSessionForNewUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onBoardingSessionForNewUser",
            "onBoardingSessionForNewUser", reader)
        3 -> onBoardingSessionForUpdatedUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onBoardingSessionForUpdatedUser",
            "onBoardingSessionForUpdatedUser", reader)
        // Optional fields keep a null result as is. An absent key also leaves null, so the two
        // cases cannot be told apart afterwards.
        4 -> personalisedListTimeoutInSec = nullableIntAdapter.fromJson(reader)
        5 -> personalisedTopNewsSoftExpiryInSeconds = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding both the name and its value lets extra keys pass without failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required key that was never seen throws missingProperty here. For example, an object
    // containing only isTopicSelectionOnBoardingEnabled fails on minTopicSelectionAtOnBoarding,
    // the first missing key checked.
    return PersonalisationConfig(
        isTopicSelectionOnBoardingEnabled = isTopicSelectionOnBoardingEnabled ?: throw
            Util.missingProperty("isTopicSelectionOnBoardingEnabled", "isTopicSelectionOnBoardingEnabled", reader),
        minTopicSelectionAtOnBoarding = minTopicSelectionAtOnBoarding ?: throw
            Util.missingProperty("minTopicSelectionAtOnBoarding", "minTopicSelectionAtOnBoarding", reader),
        onBoardingSessionForNewUser = onBoardingSessionForNewUser ?: throw
            Util.missingProperty("onBoardingSessionForNewUser", "onBoardingSessionForNewUser", reader),
        onBoardingSessionForUpdatedUser = onBoardingSessionForUpdatedUser ?: throw
            Util.missingProperty("onBoardingSessionForUpdatedUser",
        "onBoardingSessionForUpdatedUser", reader),
        personalisedListTimeoutInSec = personalisedListTimeoutInSec,
        personalisedTopNewsSoftExpiryInSeconds = personalisedTopNewsSoftExpiryInSeconds
    )
  }

  /**
   * A null value is rejected. Wrapping the adapter with nullSafe() is the way to write null.
   */
  override fun toJson(writer: JsonWriter, value: PersonalisationConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional values go through the nullable adapters. Whether their keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("isTopicSelectionOnBoardingEnabled")
    booleanAdapter.toJson(writer, value.isTopicSelectionOnBoardingEnabled)
    writer.name("minTopicSelectionAtOnBoarding")
    intAdapter.toJson(writer, value.minTopicSelectionAtOnBoarding)
    writer.name("onBoardingSessionForNewUser")
    intAdapter.toJson(writer, value.onBoardingSessionForNewUser)
    writer.name("onBoardingSessionForUpdatedUser")
    intAdapter.toJson(writer, value.onBoardingSessionForUpdatedUser)
    writer.name("personalisedListTimeoutInSec")
    nullableIntAdapter.toJson(writer, value.personalisedListTimeoutInSec)
    writer.name("personalisedTopNewsSoftExpiryInSeconds")
    nullableLongAdapter.toJson(writer, value.personalisedTopNewsSoftExpiryInSeconds)
    writer.endObject()
  }
}
