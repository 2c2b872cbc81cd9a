/*
 * Converts FaqItem to and from JSON with Moshi. One String adapter serves the five nullable text
 * fields, a boxed Integer adapter serves faqShownCount, and a separate String adapter serves the
 * required tn. fromJson fills locals by option index, accepts keys in any order and skips unknown
 * ones, then builds the FaqItem only after endObject. toJson writes the seven keys in option-table
 * order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class FaqItemJsonAdapter(moshi: Moshi) : JsonAdapter<FaqItem>() {
  /**
   * Index order here drives the when branches: 2 is faqShownCount and 6 is tn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ans", "faqHeading",
      "faqShownCount", "lessFAQsButton", "moreFAQsButton", "ques", "tn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ans")

  /**
   * javaObjectType asks for java.lang.Integer rather than primitive int, matching the nullable
   * Int? property.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "faqShownCount")

  private val tnAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tn")

  /**
   * Only tn is enforced. For example, {"ques":"q","tn":"t"} yields a FaqItem with ques and tn set
   * and every other field null.
   */
  override fun fromJson(reader: JsonReader): FaqItem {
    var ans: String? = null
    var faqHeading: String? = null
    var faqShownCount: Int? = null
    var lessFAQsButton: String? = null
    var moreFAQsButton: String? = null
    var ques: String? = null
    var tn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> ans = stringAdapter.fromJson(reader)
          1 -> faqHeading = stringAdapter.fromJson(reader)
          2 -> faqShownCount = integerAdapter.fromJson(reader)
          3 -> lessFAQsButton = stringAdapter.fromJson(reader)
          4 -> moreFAQsButton = stringAdapter.fromJson(reader)
          5 -> ques = stringAdapter.fromJson(reader)
          // A JSON null for tn throws here, while the other keys accept null.
          6 -> tn = tnAdapter.fromJson(reader) ?: throw unexpectedNull("tn", "tn", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // If tn never appeared, missingProperty throws here even when every other field was read.
    return FaqItem(
        ans = ans,
        faqHeading = faqHeading,
        faqShownCount = faqShownCount,
        lessFAQsButton = lessFAQsButton,
        moreFAQsButton = moreFAQsButton,
        ques = ques,
        tn = tn ?: throw missingProperty("tn", "tn", reader))
  }

  /**
   * A null FaqItem throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: FaqItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ans")
    stringAdapter.toJson(writer, value.ans)
    writer.name("faqHeading")
    stringAdapter.toJson(writer, value.faqHeading)
    writer.name("faqShownCount")
    integerAdapter.toJson(writer, value.faqShownCount)
    writer.name("lessFAQsButton")
    stringAdapter.toJson(writer, value.lessFAQsButton)
    writer.name("moreFAQsButton")
    stringAdapter.toJson(writer, value.moreFAQsButton)
    writer.name("ques")
    stringAdapter.toJson(writer, value.ques)
    writer.name("tn")
    tnAdapter.toJson(writer, value.tn)
    writer.endObject()
  }

  /**
   * 29 is the length of "GeneratedJsonAdapter(FaqItem)".
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("FaqItem").append(')')
  }
}
