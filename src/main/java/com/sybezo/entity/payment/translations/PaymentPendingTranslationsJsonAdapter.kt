/*
 * Converts between a JSON object and PaymentPendingTranslations with Moshi: fromJson reads one
 * integer field and five string fields by key, and toJson writes the same six keys back in a fixed
 * order. Both directions share the int and string adapters, which are created once in the
 * constructor. The key list in options fixes which index each branch of fromJson matches. Reading
 * collects each field into a local nullable variable and builds the object only after the whole
 * JSON object is consumed, so the order of keys in the input does not matter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PaymentPendingTranslationsJsonAdapter(moshi: Moshi) :
  JsonAdapter<PaymentPendingTranslations>() {

  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; for example "needHelp" is index 3 and "keepBrowsingCTAText" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("langCode", "pendingTitle", "pendingMessage", "needHelp", "contactUs", "keepBrowsingCTAText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "langCode")

  /**
   * One string adapter serves all five text fields, since they share the type String and carry no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pendingTitle")

  override fun fromJson(reader: JsonReader): PaymentPendingTranslations {
    reader.beginObject()
    var langCode: Int? = null
    var pendingTitle: String? = null
    var pendingMessage: String? = null
    var needHelp: String? = null
    var contactUs: String? = null
    var keepBrowsingCTAText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws unexpectedNull, which is kept apart from an absent
        // key; an absent key is only detected after the loop, by missingProperty. If a key
        // repeats, the later value overwrites the earlier one.
        0 -> langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode",
            reader)
        1 -> pendingTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pendingTitle",
            "pendingTitle", reader)
        2 -> pendingMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pendingMessage",
            "pendingMessage", reader)
        3 -> needHelp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("needHelp",
            "needHelp", reader)
        4 -> contactUs = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contactUs",
            "contactUs", reader)
        5 -> keepBrowsingCTAText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("keepBrowsingCTAText",
            "keepBrowsingCTAText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; otherwise the next selectName would be
          // positioned on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so for an empty object {} the exception
    // names langCode first.
    return PaymentPendingTranslations(
        langCode = langCode ?: throw missingProperty("langCode", "langCode", reader),
        pendingTitle = pendingTitle ?: throw missingProperty("pendingTitle", "pendingTitle",
            reader),
        pendingMessage = pendingMessage ?: throw missingProperty("pendingMessage", "pendingMessage",
            reader),
        needHelp = needHelp ?: throw missingProperty("needHelp", "needHelp", reader),
        contactUs = contactUs ?: throw missingProperty("contactUs", "contactUs", reader),
        keepBrowsingCTAText = keepBrowsingCTAText ?: throw missingProperty("keepBrowsingCTAText",
            "keepBrowsingCTAText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentPendingTranslations?) {
    // Writing a null root is refused here rather than emitted as JSON null; callers that need null
    // use the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("langCode")
    intAdapter.toJson(writer, value_.langCode)
    writer.name("pendingTitle")
    stringAdapter.toJson(writer, value_.pendingTitle)
    writer.name("pendingMessage")
    stringAdapter.toJson(writer, value_.pendingMessage)
    writer.name("needHelp")
    stringAdapter.toJson(writer, value_.needHelp)
    writer.name("contactUs")
    stringAdapter.toJson(writer, value_.contactUs)
    writer.name("keepBrowsingCTAText")
    stringAdapter.toJson(writer, value_.keepBrowsingCTAText)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 48 is the exact length of the result: 21 characters for
    // "GeneratedJsonAdapter(", 26 for "PaymentPendingTranslations" and 1 for ")".
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentPendingTranslations").append(')')
    }
  }
}
