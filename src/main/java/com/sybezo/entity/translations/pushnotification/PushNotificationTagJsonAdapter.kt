/*
 * Converts PushNotificationTag to and from JSON with Moshi, handing strings, the nullable flag and
 * the nested icon object to adapters obtained from the Moshi instance. Reading collects each known
 * key into a local variable, skips unknown keys, then checks that the four required values
 * arrived. A bit mask records whether isDefaultTextShown was present. If it was, the primary
 * constructor runs directly; otherwise a reflective constructor lets the class apply its own
 * default. Writing emits all five keys in declaration order.
 */
package com.sybezo.entity.translations.pushnotification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EmptyRange",
    "LocalVariableName",
    "RedundantExplicitType",
    "unused"
)
class PushNotificationTagJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tagEngTitle", "tagTitle", "tag",
      "isDefaultTextShown", "tagIcons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tagEngTitle")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefaultTextShown")

  private val tagIconAdapter: JsonAdapter<PushNotificationTagIcon> =
      moshi.adapter(PushNotificationTagIcon::class.java, emptySet(), "tagIcons")

  // Synthetic defaults constructor, looked up once and cached.
  @Volatile
  private var constructorRef: Constructor<PushNotificationTag>? = null

  public override fun fromJson(reader: JsonReader): PushNotificationTag {
    var tagEngTitle: String? = null
    var tagTitle: String? = null
    var tag: String? = null
    var isDefaultTextShown: Boolean? = null
    var tagIcons: PushNotificationTagIcon? = null
    // All bits start set, meaning every defaultable parameter is still absent. Only bit 3, the
    // position of isDefaultTextShown among the five parameters, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field given as JSON null fails here at once, whereas a required field that
        // never appears fails only after the object ends.
        0 -> tagEngTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagEngTitle",
            "tagEngTitle", reader)
        1 -> tagTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagTitle",
            "tagTitle", reader)
        2 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        3 -> {
          isDefaultTextShown = booleanAdapter.fromJson(reader)
          // Marks the defaulted parameter as present.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> tagIcons = tagIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagIcons",
            "tagIcons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when the flag key is present, even with a null value, mask0 becomes 0xfffffff7 and
    // the constructor receives exactly what was read, null included.
    if (mask0 == 0xfffffff7.toInt()) {
      return PushNotificationTag(
          tagEngTitle = tagEngTitle ?: throw Util.missingProperty("tagEngTitle", "tagEngTitle",
              reader),
          tagTitle = tagTitle ?: throw Util.missingProperty("tagTitle", "tagTitle", reader),
          tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
          isDefaultTextShown = isDefaultTextShown,
          tagIcons = tagIcons ?: throw Util.missingProperty("tagIcons", "tagIcons", reader)
      )
    } else {
      // Without the key, mask0 stays -1. That mask and a null marker go to the extra constructor
      // that Kotlin adds for default arguments, which is looked up reflectively on first use and
      // then sets isDefaultTextShown to false.
      val localConstructor: Constructor<PushNotificationTag> = this.constructorRef
          ?: PushNotificationTag::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              PushNotificationTagIcon::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          tagEngTitle ?: throw Util.missingProperty("tagEngTitle", "tagEngTitle", reader),
          tagTitle ?: throw Util.missingProperty("tagTitle", "tagTitle", reader),
          tag ?: throw Util.missingProperty("tag", "tag", reader),
          isDefaultTextShown,
          tagIcons ?: throw Util.missingProperty("tagIcons", "tagIcons", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written. The flag is passed through as it is, so a null
   * flag is handed to the Boolean adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: PushNotificationTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagEngTitle")
    stringAdapter.toJson(writer, value_.tagEngTitle)
    writer.name("tagTitle")
    stringAdapter.toJson(writer, value_.tagTitle)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("isDefaultTextShown")
    booleanAdapter.toJson(writer, value_.isDefaultTextShown)
    writer.name("tagIcons")
    tagIconAdapter.toJson(writer, value_.tagIcons)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PushNotificationTag)"
}
