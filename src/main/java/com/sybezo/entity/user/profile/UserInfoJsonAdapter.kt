/*
 * Maps UserInfo to and from a JSON object whose keys match the property names. ticketId, ssoId and
 * userName are read with the non-nullable String adapter and must be present and non-null; the
 * other six go through the nullable adapter and default to null. fromJson reads keys in any order,
 * skips unknown ones and constructs UserInfo only after endObject, so missing keys are checked
 * once the whole object is consumed. toJson needs a non-null value and writes all nine keys in
 * declaration order.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  /**
   * Each name's position is its branch number in fromJson, so inserting a key here means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketId",
      "gender", "sSec", "ssoId", "verifiedMobileNumber", "emailId", "userName", "userProfilePic",
      "tkSec")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  /**
   * Capacity 30 is 21 for the prefix, 8 for UserInfo and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): UserInfo {
    reader.beginObject()
    var ticketId: String? = null
    var gender: String? = null
    var sSec: String? = null
    var ssoId: String? = null
    var verifiedMobileNumber: String? = null
    var emailId: String? = null
    var userName: String? = null
    var userProfilePic: String? = null
    var tkSec: String? = null
    while (reader.hasNext()) {
      // Unmatched keys return -1 and are skipped with their whole value, nested objects included;
      // a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
        }
        1 -> {
          gender = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          sSec = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          ssoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
        }
        4 -> {
          verifiedMobileNumber = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          emailId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
        }
        7 -> {
          userProfilePic = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          tkSec = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Absent required keys fail here with missingProperty; for example, a body with only ticketId
    // and userName throws for ssoId.
    return UserInfo(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        gender = gender,
        sSec = sSec,
        ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
        verifiedMobileNumber = verifiedMobileNumber,
        emailId = emailId,
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        userProfilePic = userProfilePic,
        tkSec = tkSec
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    // A null value is rejected outright; callers that need null output must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketId")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("sSec")
    nullableStringAdapter.toJson(writer, value_.sSec)
    writer.name("ssoId")
    stringAdapter.toJson(writer, value_.ssoId)
    writer.name("verifiedMobileNumber")
    nullableStringAdapter.toJson(writer, value_.verifiedMobileNumber)
    writer.name("emailId")
    nullableStringAdapter.toJson(writer, value_.emailId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("userProfilePic")
    nullableStringAdapter.toJson(writer, value_.userProfilePic)
    writer.name("tkSec")
    nullableStringAdapter.toJson(writer, value_.tkSec)
    writer.endObject()
  }
}
