/*
 * Converts TimesAssistItemInput to and from JSON with Moshi. Delegate adapters for String,
 * ContentStatus, Boolean and PersonalisedItemData are looked up once in the constructor, so the
 * encoding of the nested types is whatever the supplied Moshi has registered for them. fromJson
 * streams a single object, collects each matched key into a nullable local and constructs the item
 * once the object ends. toJson always emits all eight keys in declaration order. id, contentStatus
 * and defaultUrl are required, and the remaining five may be null or absent.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

class TimesAssistItemInputJsonAdapter(moshi: Moshi) : JsonAdapter<TimesAssistItemInput>() {
    /**
     * Each position here is the index selectName reports: 0 is id, 2 is defaultUrl and 7 is
     * personalisedItemData, which must line up with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "contentStatus", "defaultUrl",
        "headline", "webUrl", "itemSlotName", "isPersonalised", "personalisedItemData"
    )

    /**
     * This single non-null String adapter is shared by id and defaultUrl; the optional strings use
     * nullableStringAdapter instead.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Whatever adapter the supplied Moshi holds for ContentStatus decides how that value is
     * encoded and decoded.
     */
    private val contentStatusAdapter: JsonAdapter<ContentStatus> =
        moshi.adapter(ContentStatus::class.java, emptySet(), "contentStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "headline")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isPersonalised")

    /**
     * The JSON key and local are named personalisedItemData, while the data class property is
     * itemPersonalisationData; the mapping happens in the constructor call and in toJson.
     */
    private val personalisedItemDataAdapter: JsonAdapter<PersonalisedItemData?> =
        moshi.adapter(PersonalisedItemData::class.java, emptySet(), "itemPersonalisationData")

    /**
     * The capacity is 21 for the prefix, 20 for TimesAssistItemInput and 1 for the parenthesis,
     * which makes 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TimesAssistItemInput")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TimesAssistItemInput {
        var id: String? = null
        var contentStatus: ContentStatus? = null
        var defaultUrl: String? = null
        var headline: String? = null
        var webUrl: String? = null
        var itemSlotName: String? = null
        var isPersonalised: Boolean? = null
        var personalisedItemData: PersonalisedItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so it is skipped together
                    // with its value; unknown keys are silently dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // For example, "contentStatus": null throws here at once, whereas leaving the key
                // out only fails later through missingProperty.
                1 -> contentStatus = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentStatus", "contentStatus", reader)
                2 -> defaultUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultUrl", "defaultUrl", reader)
                // For the nullable fields an explicit null and an absent key both end as null, so
                // the two cases cannot be told apart after parsing.
                3 -> headline = nullableStringAdapter.fromJson(reader)
                4 -> webUrl = nullableStringAdapter.fromJson(reader)
                5 -> itemSlotName = nullableStringAdapter.fromJson(reader)
                6 -> isPersonalised = nullableBooleanAdapter.fromJson(reader)
                7 -> personalisedItemData = personalisedItemDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Checks for the three required keys run only now, once the object has closed; a repeated
        // key has already overwritten its earlier value.
        return TimesAssistItemInput(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            contentStatus = contentStatus ?: throw Util.missingProperty("contentStatus", "contentStatus", reader),
            defaultUrl = defaultUrl ?: throw Util.missingProperty("defaultUrl", "defaultUrl", reader),
            headline = headline,
            webUrl = webUrl,
            itemSlotName = itemSlotName,
            isPersonalised = isPersonalised,
            itemPersonalisationData = personalisedItemData
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistItemInput?): Unit {
        if (value == null) {
            // Writing null throws; a nullable slot needs this adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("contentStatus")
        contentStatusAdapter.toJson(writer, value.contentStatus)
        writer.name("defaultUrl")
        stringAdapter.toJson(writer, value.defaultUrl)
        // Null optional values are still passed to the delegates, and the JsonWriter's
        // serializeNulls setting decides whether the name and null appear in the output.
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("itemSlotName")
        nullableStringAdapter.toJson(writer, value.itemSlotName)
        writer.name("isPersonalised")
        nullableBooleanAdapter.toJson(writer, value.isPersonalised)
        writer.name("personalisedItemData")
        personalisedItemDataAdapter.toJson(writer, value.itemPersonalisationData)
        writer.endObject()
    }
}
