/*
 * Moshi adapter for NewsLetterSubReq that honours the default on source. fromJson records in a
 * bitmask which defaulted parameters the JSON supplied. If all were given, it calls the normal
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor through reflection,
 * caching that constructor after the first lookup. toJson always writes all four fields.
 */
package com.sybezo.entity.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as _Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class NewsLetterSubReqJsonAdapter(moshi: Moshi) : JsonAdapter<NewsLetterSubReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emailId", "source", "subNlIds",
      "unsubNlIds")

  /**
   * One adapter serves both emailId and source, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "emailId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "subNlIds")

  /**
   * Volatile so that a constructor found by one thread is visible to others; if two threads race,
   * each may look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<NewsLetterSubReq>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("NewsLetterSubReq").append(')') }

  override fun fromJson(reader: JsonReader): NewsLetterSubReq {
    var emailId: String? = null
    var source: String? = null
    var subNlIds: List<String>? = null
    var unsubNlIds: List<String>? = null
    // With all bits set, every parameter starts as "use default"; bit 1 (value 2) belongs to
    // source, the second constructor parameter.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          emailId = stringAdapter.fromJson(reader) ?: throw _Util.unexpectedNull("emailId",
              "emailId", reader)
        }
        1 -> {
          source = stringAdapter.fromJson(reader) ?: throw _Util.unexpectedNull("source",
              "source", reader)
          // Clears bit 1, turning -1 into 0xfffffffd to mark source as supplied.
          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          subNlIds = listOfStringAdapter.fromJson(reader) ?: throw _Util.unexpectedNull("subNlIds",
              "subNlIds", reader)
        }
        3 -> {
          unsubNlIds = listOfStringAdapter.fromJson(reader) ?:
              throw _Util.unexpectedNull("unsubNlIds", "unsubNlIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with all four fields leaves mask at 0xfffffffd and takes this branch.
    // Without "source", mask stays -1 and the reflective branch runs.
    return if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewsLetterSubReq(
          emailId = emailId ?: throw _Util.missingProperty("emailId", "emailId", reader),
          source = source as String,
          subNlIds = subNlIds ?: throw _Util.missingProperty("subNlIds", "subNlIds", reader),
          unsubNlIds = unsubNlIds ?: throw _Util.missingProperty("unsubNlIds", "unsubNlIds", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<NewsLetterSubReq> = this.constructorRef ?:
          NewsLetterSubReq::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, _Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required fields are checked before the call. Because bit 1 is still set, the constructor
      // ignores the null source and applies the default. The trailing null fills the marker slot.
      localConstructor.newInstance(
          emailId ?: throw _Util.missingProperty("emailId", "emailId", reader),
          source,
          subNlIds ?: throw _Util.missingProperty("subNlIds", "subNlIds", reader),
          unsubNlIds ?: throw _Util.missingProperty("unsubNlIds", "unsubNlIds", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewsLetterSubReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailId")
    stringAdapter.toJson(writer, value_.emailId)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("subNlIds")
    listOfStringAdapter.toJson(writer, value_.subNlIds)
    writer.name("unsubNlIds")
    listOfStringAdapter.toJson(writer, value_.unsubNlIds)
    writer.endObject()
  }
}
