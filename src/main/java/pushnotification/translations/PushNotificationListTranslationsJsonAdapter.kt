/*
 * Converts the push notification list translations between JSON and
 * PushNotificationListTranslations with Moshi. fromJson walks the object key by key, matching each
 * name against options and reading its value through the adapter for its type into a local. It
 * builds the result only after the object closes, so a key that is absent or JSON null fails the
 * whole read. toJson writes all nine keys in one fixed order, which is every key fromJson
 * requires.
 */
package pushnotification.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PushNotificationListTranslations. Every key is required and non-null.
 */
class PushNotificationListTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationListTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "toolbarTitle",
        "infoText", "defaultText", "pushNotificationTagItemTranslation", "someThingWentText",
        "tryAgainCTAText", "errorMessage", "networkErrorMessage")

    /**
     * Moshi's Int adapter, used only for langCode; the key name passed here only labels errors
     * from the adapter lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * One String adapter serves all seven text keys, since they share a type and carry no
     * qualifier annotations; the name given is just the first key that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "toolbarTitle")

    /**
     * Reads the tag item list as a whole; the element type is handed to Moshi, so each element is
     * read by whatever adapter this Moshi instance holds for PushNotificationTagItemTranslation.
     */
    private val listOfPushNotificationTagItemTranslationAdapter: JsonAdapter<List<PushNotificationTagItemTranslation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PushNotificationTagItemTranslation::class.java), emptySet(), "pushNotificationTagItemTranslation")

    override fun toString(): String = "GeneratedJsonAdapter(PushNotificationListTranslations)"

    override fun fromJson(reader: JsonReader): PushNotificationListTranslations {
        // Each local stays null until its key is read. The branches below reject a JSON null, so a
        // null left after the loop can only mean the key never appeared.
        var langCode: Int? = null
        var toolbarTitle: String? = null
        var infoText: String? = null
        var defaultText: String? = null
        var pushNotificationTagItemTranslation: List<PushNotificationTagItemTranslation>? = null
        var someThingWentText: String? = null
        var tryAgainCTAText: String? = null
        var errorMessage: String? = null
        var networkErrorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted name; for
            // {"toolbarTitle":"Alerts","extra":1} it yields 1, then -1. A key seen twice is read
            // twice, and the later value wins.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, with the key and the reader's path, rather than
                // waiting for the missing-key check after the loop.
                0 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> toolbarTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("toolbarTitle", "toolbarTitle", reader)
                2 -> infoText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("infoText", "infoText", reader)
                3 -> defaultText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultText", "defaultText", reader)
                4 -> pushNotificationTagItemTranslation = listOfPushNotificationTagItemTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushNotificationTagItemTranslation", "pushNotificationTagItemTranslation", reader)
                5 -> someThingWentText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("someThingWentText", "someThingWentText", reader)
                6 -> tryAgainCTAText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tryAgainCTAText", "tryAgainCTAText", reader)
                7 -> errorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                8 -> networkErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkErrorMessage", "networkErrorMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown values of any
                    // depth are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in this order after the object has closed; with both infoText
        // and errorMessage absent, the error names infoText.
        return PushNotificationListTranslations(
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            toolbarTitle = toolbarTitle ?: throw Util.missingProperty("toolbarTitle", "toolbarTitle", reader),
            infoText = infoText ?: throw Util.missingProperty("infoText", "infoText", reader),
            defaultText = defaultText ?: throw Util.missingProperty("defaultText", "defaultText", reader),
            pushNotificationTagItemTranslation = pushNotificationTagItemTranslation ?: throw Util.missingProperty("pushNotificationTagItemTranslation", "pushNotificationTagItemTranslation", reader),
            someThingWentText = someThingWentText ?: throw Util.missingProperty("someThingWentText", "someThingWentText", reader),
            tryAgainCTAText = tryAgainCTAText ?: throw Util.missingProperty("tryAgainCTAText", "tryAgainCTAText", reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
            networkErrorMessage = networkErrorMessage ?: throw Util.missingProperty("networkErrorMessage", "networkErrorMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationListTranslations?) {
        if (value_ == null) {
            // A null value is refused here; nullSafe() on the adapter handles null before this
            // method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("toolbarTitle")
        stringAdapter.toJson(writer, value_.toolbarTitle)
        writer.name("infoText")
        stringAdapter.toJson(writer, value_.infoText)
        writer.name("defaultText")
        stringAdapter.toJson(writer, value_.defaultText)
        writer.name("pushNotificationTagItemTranslation")
        listOfPushNotificationTagItemTranslationAdapter.toJson(writer, value_.pushNotificationTagItemTranslation)
        writer.name("someThingWentText")
        stringAdapter.toJson(writer, value_.someThingWentText)
        writer.name("tryAgainCTAText")
        stringAdapter.toJson(writer, value_.tryAgainCTAText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("networkErrorMessage")
        stringAdapter.toJson(writer, value_.networkErrorMessage)
        writer.endObject()
    }
}
