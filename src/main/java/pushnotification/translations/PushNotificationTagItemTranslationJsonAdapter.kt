/*
 * Converts one push notification tag item between JSON and PushNotificationTagItemTranslation with
 * Moshi. Each recognised key is read into a local through the String or Boolean adapter, unknown
 * keys are skipped, and the object is built only after it closes. A missing or JSON-null key fails
 * the read. toJson writes all six keys in a fixed order.
 */
package pushnotification.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PushNotificationTagItemTranslation. Every key is required and non-null.
 */
class PushNotificationTagItemTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationTagItemTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "tagTitle",
        "tagEngTitle", "isDefaultTextShown", "tagLightIconUrl", "tagDarkIconUrl")

    /**
     * Shared by the five string keys; one adapter is enough because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tag")

    /**
     * Reads isDefaultTextShown as a JSON true or false; the branch below rejects null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDefaultTextShown")

    override fun toString(): String = "GeneratedJsonAdapter(PushNotificationTagItemTranslation)"

    override fun fromJson(reader: JsonReader): PushNotificationTagItemTranslation {
        var tag: String? = null
        var tagTitle: String? = null
        var tagEngTitle: String? = null
        // This local is held as Boolean? so that null can mark the key as not yet seen, which a
        // false value could not do.
        var isDefaultTextShown: Boolean? = null
        var tagLightIconUrl: String? = null
        var tagDarkIconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"tag":"cricket","isDefaultTextShown":true}, selectName returns 0 and then 3;
            // each index is that key's position in options.
            when (reader.selectName(options)) {
                0 -> tag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tag", "tag", reader)
                1 -> tagTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagTitle", "tagTitle", reader)
                2 -> tagEngTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagEngTitle", "tagEngTitle", reader)
                3 -> isDefaultTextShown = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDefaultTextShown", "isDefaultTextShown", reader)
                4 -> tagLightIconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagLightIconUrl", "tagLightIconUrl", reader)
                5 -> tagDarkIconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagDarkIconUrl", "tagDarkIconUrl", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen throws missingProperty here. The keys are checked in constructor order,
        // so with tagTitle and tagDarkIconUrl both absent, the error names tagTitle.
        return PushNotificationTagItemTranslation(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            tagTitle = tagTitle ?: throw Util.missingProperty("tagTitle", "tagTitle", reader),
            tagEngTitle = tagEngTitle ?: throw Util.missingProperty("tagEngTitle", "tagEngTitle", reader),
            isDefaultTextShown = isDefaultTextShown ?: throw Util.missingProperty("isDefaultTextShown", "isDefaultTextShown", reader),
            tagLightIconUrl = tagLightIconUrl ?: throw Util.missingProperty("tagLightIconUrl", "tagLightIconUrl", reader),
            tagDarkIconUrl = tagDarkIconUrl ?: throw Util.missingProperty("tagDarkIconUrl", "tagDarkIconUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationTagItemTranslation?) {
        if (value_ == null) {
            // A null item cannot be written; wrap the adapter with nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("tagTitle")
        stringAdapter.toJson(writer, value_.tagTitle)
        writer.name("tagEngTitle")
        stringAdapter.toJson(writer, value_.tagEngTitle)
        writer.name("isDefaultTextShown")
        booleanAdapter.toJson(writer, value_.isDefaultTextShown)
        writer.name("tagLightIconUrl")
        stringAdapter.toJson(writer, value_.tagLightIconUrl)
        writer.name("tagDarkIconUrl")
        stringAdapter.toJson(writer, value_.tagDarkIconUrl)
        writer.endObject()
    }
}
