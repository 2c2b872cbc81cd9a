/*
 * Converts one comment object between JSON and Item, mapping short wire keys such as "AC_D_C" or
 * "FL_N" to Kotlin properties. fromJson reads keys in any order into local nullable slots. A bit
 * mask records which defaulted properties arrived. Then it either calls the primary constructor
 * or, when some are absent, a reflected defaults constructor that is looked up once and cached.
 * toJson writes every property back under the same keys in a fixed order, so the option list, the
 * when cases, the mask bits and the constructor arguments must stay in step.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
  @Volatile
  private var constructorRef: Constructor<Item>? = null

  /**
   * A key's position in this list is the index selectName returns, so case 0 is "_id" and case 16
   * is "U_P_S"; adding or reordering a key means renumbering the when branches and their mask
   * bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "AC_D_C", "Mine",
      "CITY", "profile", "A_U_I", "AC_A_C", "AC_R_C_O_P", "C_T", "A_DT", "FL_N", "Agreed",
      "Disagreed", "U_R", "C_M_RA", "C_A_ID", "U_P_S")

  /**
   * One non-null String adapter is shared by every required string property; the "id" argument
   * only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isMine")

  /**
   * Shared by all string properties that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "replyCount")

  override fun fromJson(reader: JsonReader): Item {
    var id: String? = null
    var downVoteCount: String? = null
    // The false and 0 starting values never reach the result on their own: if the key is absent
    // its mask bit stays set and the defaults constructor supplies Item's own default instead.
    var isMine: Boolean? = false
    var city: String? = null
    var profilePicUrl: String? = null
    var objectId: String? = null
    var upVoteCount: String? = null
    var replyCount: Int? = 0
    var comment: String? = null
    var commentPostedTime: String? = null
    var userName: String? = null
    var agreed: String? = null
    var disagreed: String? = null
    var userRating: String? = null
    var criticsRating: String? = null
    var authorId: String? = null
    var isUserPrime: String? = null
    // One bit per constructor parameter that has a default; a cleared bit means the value was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A required key holding JSON null throws at
      // once through unexpectedNull. A nullable key still clears its bit on null, so an explicit
      // null counts as present and replaces the default.
      when (reader.selectName(options)) {
          0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "_id", reader)
          1 -> {
            downVoteCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downVoteCount", "AC_D_C", reader)
            mask0 = mask0 and (1 shl 1).inv()
          }
          2 -> {
            isMine = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMine", "Mine", reader)
            mask0 = mask0 and (1 shl 2).inv()
          }
          3 -> {
            city = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          // profilePicUrl has no mask bit because it is nullable without a default, so an absent
          // key just passes null to the constructor.
          4 -> profilePicUrl = nullableStringAdapter.fromJson(reader)
          5 -> {
            objectId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 5).inv()
          }
          6 -> {
            upVoteCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upVoteCount", "AC_A_C", reader)
            mask0 = mask0 and (1 shl 6).inv()
          }
          7 -> {
            replyCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replyCount", "AC_R_C_O_P", reader)
            mask0 = mask0 and (1 shl 7).inv()
          }
          8 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "C_T", reader)
          9 -> commentPostedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentPostedTime", "A_DT", reader)
          10 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "FL_N", reader)
          11 -> {
            agreed = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 11).inv()
          }
          12 -> {
            disagreed = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 12).inv()
          }
          13 -> {
            userRating = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 13).inv()
          }
          14 -> {
            criticsRating = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 14).inv()
          }
          15 -> {
            authorId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 15).inv()
          }
          16 -> {
            isUserPrime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 16).inv()
          }
          -1 -> {
        // An unknown key is consumed as name and value together, so the loop stays aligned on the
        // next key.
        reader.skipName()
        reader.skipValue()
      }
    }
    }
    reader.endObject()
    // The constant is the mask with all twelve defaulted bits (1–3, 5–7, 11–16) cleared. The set
    // bits that remain are 0, 4, 8, 9 and 10 for the other parameters, giving 0x711, plus bits
    // 17–31, giving 0xfffe0000. Example: a payload without "CITY" leaves bit 3 set, so the mask is
    // 0xfffe0719 and the else branch runs.
    if (mask0 == 0xfffe0711.toInt()) {
      // Every defaulted property was read, so the primary constructor can be called directly
      return Item(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          downVoteCount = downVoteCount as String,
          isMine = isMine as Boolean,
          city = city,
          profilePicUrl = profilePicUrl,
          objectId = objectId,
          upVoteCount = upVoteCount as String,
          replyCount = replyCount as Int,
          comment = comment ?: throw Util.missingProperty("comment", "C_T", reader),
          commentPostedTime = commentPostedTime ?: throw Util.missingProperty(
              "commentPostedTime", "A_DT", reader),
          name = userName ?: throw Util.missingProperty("name", "FL_N", reader),
          agreed = agreed,
          disagreed = disagreed,
          userRating = userRating,
          criticsRating = criticsRating,
          authorId = authorId,
          isUserPrime = isUserPrime
      )
    } else {
      // Missing defaulted properties are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<Item> = this.constructorRef
          ?: Item::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's declared order. mask0 comes next, so that each set bit
      // for a defaulted parameter makes Item use its default, then a null marker. Required
      // properties are still checked here, so a missing "_id", "C_T", "A_DT" or "FL_N" fails on
      // this path too.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          downVoteCount,
          isMine,
          city,
          profilePicUrl,
          objectId,
          upVoteCount,
          replyCount,
          comment ?: throw Util.missingProperty("comment", "C_T", reader),
          commentPostedTime ?: throw Util.missingProperty("commentPostedTime", "A_DT", reader),
          userName ?: throw Util.missingProperty("name", "FL_N", reader),
          agreed,
          disagreed,
          userRating,
          criticsRating,
          authorId,
          isUserPrime,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all seventeen keys unconditionally in the options order; a null Item is rejected
   * instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("AC_D_C")
    stringAdapter.toJson(writer, value.downVoteCount)
    writer.name("Mine")
    booleanAdapter.toJson(writer, value.isMine)
    writer.name("CITY")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profilePicUrl)
    writer.name("A_U_I")
    nullableStringAdapter.toJson(writer, value.objectId)
    writer.name("AC_A_C")
    stringAdapter.toJson(writer, value.upVoteCount)
    writer.name("AC_R_C_O_P")
    intAdapter.toJson(writer, value.replyCount)
    writer.name("C_T")
    stringAdapter.toJson(writer, value.comment)
    writer.name("A_DT")
    stringAdapter.toJson(writer, value.commentPostedTime)
    writer.name("FL_N")
    stringAdapter.toJson(writer, value.name)
    writer.name("Agreed")
    nullableStringAdapter.toJson(writer, value.agreed)
    writer.name("Disagreed")
    nullableStringAdapter.toJson(writer, value.disagreed)
    writer.name("U_R")
    nullableStringAdapter.toJson(writer, value.userRating)
    writer.name("C_M_RA")
    nullableStringAdapter.toJson(writer, value.criticsRating)
    writer.name("C_A_ID")
    nullableStringAdapter.toJson(writer, value.authorId)
    writer.name("U_P_S")
    nullableStringAdapter.toJson(writer, value.isUserPrime)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Item" + ")"
  }
}
