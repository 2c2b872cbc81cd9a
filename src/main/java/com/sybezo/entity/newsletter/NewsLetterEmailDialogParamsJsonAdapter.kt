/*
 * Moshi adapter for NewsLetterEmailDialogParams. fromJson accepts fields in any order and skips
 * unknown ones. It requires only the translation and the id list; email may be null or absent.
 * toJson writes all three names in declaration order. Nested values go to adapters that are built
 * once per adapter instance and reused on every call.
 */
package com.sybezo.entity.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as _Util
import com.sybezo.entity.payment.translations.NewsLetterDialogTranslation

@Suppress("UNCHECKED_CAST")
class NewsLetterEmailDialogParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsLetterEmailDialogParams>() {
  /**
   * The index in this list is what selectName returns: 0 is the translation, 1 the email, 2 the id
   * list.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("newsLetterDialogTranslation", "email", "listOfSubsIds")

  private val newsLetterDialogTranslationAdapter: JsonAdapter<NewsLetterDialogTranslation> =
      moshi.adapter<NewsLetterDialogTranslation>(NewsLetterDialogTranslation::class.java, emptySet(),
      "newsLetterDialogTranslation")

  /**
   * Typed String? so that a JSON null email reads as null instead of throwing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "email")

  /**
   * Built from a parameterized List<String> type, so Moshi supplies a list adapter whose elements
   * are strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "listOfSubsIds")

  override fun fromJson(reader: JsonReader): NewsLetterEmailDialogParams {
    var newsLetterDialogTranslation: NewsLetterDialogTranslation? = null
    var email: String? = null
    var listOfSubsIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newsLetterDialogTranslation =
            newsLetterDialogTranslationAdapter.fromJson(reader) ?:
            throw _Util.unexpectedNull("newsLetterDialogTranslation", "newsLetterDialogTranslation",
            reader)
        // There is no null check here and no missing-property check later, so an absent email and
        // a null email both end as null.
        1 -> email = stringAdapter.fromJson(reader)
        2 -> listOfSubsIds = listOfStringAdapter.fromJson(reader) ?:
            throw _Util.unexpectedNull("listOfSubsIds", "listOfSubsIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is consumed, so a missing one
    // is reported at the object's end.
    return NewsLetterEmailDialogParams(
        newsLetterDialogTranslation = newsLetterDialogTranslation ?:
            throw _Util.missingProperty("newsLetterDialogTranslation", "newsLetterDialogTranslation",
            reader),
        email = email,
        listOfSubsIds = listOfSubsIds ?: throw _Util.missingProperty("listOfSubsIds",
            "listOfSubsIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsLetterEmailDialogParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsLetterDialogTranslation")
    newsLetterDialogTranslationAdapter.toJson(writer, value_.newsLetterDialogTranslation)
    writer.name("email")
    // A null email is handed to the string adapter rather than skipped here.
    stringAdapter.toJson(writer, value_.email)
    writer.name("listOfSubsIds")
    listOfStringAdapter.toJson(writer, value_.listOfSubsIds)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 27 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("NewsLetterEmailDialogParams").append(')') }
}
