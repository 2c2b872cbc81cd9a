/*
 * Reads and writes PayloadMessage as a flat JSON object of seven keys. The "style" key is
 * delegated to an ImageUrl adapter, and the rest use String and boxed Boolean adapters. Only
 * "contentTitle" is enforced: a null value fails on read and a missing key fails once the object
 * closes, while the other six default to null. toJson emits all seven keys in the declared order
 * and passes null values through to the adapters.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PayloadMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadMessage>() {

    /**
     * selectName returns the position in this list, from 0 for "contentTitle" to 6 for
     * "customParams". The when branches in fromJson match these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentTitle", "contentMessage",
        "excludeFromNotificationCenter", "notificationId", "deeplink", "style", "customParams"
    )

    /**
     * This is a String adapter like stringAdapter. In use, the difference is that its result is
     * null-checked.
     */
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentTitle")

    /**
     * Shared by contentMessage, notificationId, deeplink and customParams, which are all nullable
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentMessage")

    /**
     * The boxed Boolean lets a JSON null come back as null, which fits the nullable property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "excludeFromNotificationCenter")

    private val imageUrlAdapter: JsonAdapter<ImageUrl> =
        moshi.adapter(ImageUrl::class.java, emptySet(), "imageUrl")

    public override fun fromJson(reader: JsonReader): PayloadMessage? {
        var contentTitle: String? = null
        var contentMessage: String? = null
        var excludeFromNotificationCenter: Boolean? = null
        var notificationId: String? = null
        var deeplink: String? = null
        var imageUrl: ImageUrl? = null
        var customParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike every other branch, a null here throws instead of being stored.
                    contentTitle = titleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "contentTitle",
                        "contentTitle", reader
                    )
                }
                1 -> contentMessage = stringAdapter.fromJson(reader)
                2 -> excludeFromNotificationCenter = booleanAdapter.fromJson(reader)
                3 -> notificationId = stringAdapter.fromJson(reader)
                4 -> deeplink = stringAdapter.fromJson(reader)
                // Index 5 is the JSON key "style", which fills imageUrl.
                5 -> imageUrl = imageUrlAdapter.fromJson(reader)
                6 -> customParams = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"deeplink":"x"} throws missingProperty for contentTitle.
        // {"contentTitle":"T"} yields a PayloadMessage with the other six fields null.
        return PayloadMessage(
            contentTitle = contentTitle ?: throw missingProperty(
                "contentTitle",
                "contentTitle", reader
            ),
            contentMessage = contentMessage,
            excludeFromNotificationCenter = excludeFromNotificationCenter,
            notificationId = notificationId,
            deeplink = deeplink,
            imageUrl = imageUrl,
            customParams = customParams
        )
    }

    public override fun toJson(writer: JsonWriter, value: PayloadMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentTitle")
        titleAdapter.toJson(writer, value.contentTitle)
        writer.name("contentMessage")
        stringAdapter.toJson(writer, value.contentMessage)
        writer.name("excludeFromNotificationCenter")
        booleanAdapter.toJson(writer, value.excludeFromNotificationCenter)
        writer.name("notificationId")
        stringAdapter.toJson(writer, value.notificationId)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        // Written under "style", the key fromJson reads, so imageUrl survives a round trip.
        writer.name("style")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("customParams")
        stringAdapter.toJson(writer, value.customParams)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 36 is 21 for "GeneratedJsonAdapter(", plus 14 for "PayloadMessage", plus 1 for
        // ")".
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("PayloadMessage").append(')')
        return sb.toString()
    }
}
