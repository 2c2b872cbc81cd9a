/*
 * Converts SettingsTranslations to and from one JSON object that mixes strings, an int and values
 * of five other types. fromJson keeps one local per property while keys arrive in any order, then
 * builds the object after endObject; required values that are absent fail there, while optional
 * ones fall back to null or, for langCode, to 0. Values of other types are handed to the adapter
 * Moshi supplies for each type. toJson writes all twenty keys in constructor order, and fromJson
 * reads that output back.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SettingsTranslations. Every key but addLanguage is required and non-null.
 */
class SettingsTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("networkType", "dialogTitle",
        "positiveButtonText", "negativeButtonText", "okText", "cancelText", "verifyEmailTitle",
        "deleteDataScreenTitle", "deleteDataHeading", "invalidEmailMessage", "otpSentMessage",
        "genderOptions", "selectCityText", "textSizeConfig", "subscribeNow", "addLanguage",
        "notificationList", "labelText", "langCode", "personaliseSetting")

    /**
     * Each adapter field is looked up from moshi as this adapter is constructed, so a type with no
     * adapter available fails at construction rather than on first read.
     */
    private val networkTypeAdapter: JsonAdapter<NetworkType> =
        moshi.adapter(NetworkType::class.java, emptySet(), "networkType")

    /**
     * One String adapter serves every required string key; the name passed only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dialogTitle")

    private val genderObjAdapter: JsonAdapter<GenderObj> =
        moshi.adapter(GenderObj::class.java, emptySet(), "genderOptions")

    private val textSizeConfigAdapter: JsonAdapter<TextSizeConfig> =
        moshi.adapter(TextSizeConfig::class.java, emptySet(), "textSizeConfig")

    /**
     * Shared by addLanguage and labelText; unlike with stringAdapter, its null result is kept, not
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addLanguage")

    /**
     * Unless the Moshi instance registers another adapter for this type, it resolves to
     * NotificationListTranslationJsonAdapter, so a notificationList without a title fails inside
     * that adapter.
     */
    private val notificationListTranslationAdapter: JsonAdapter<NotificationListTranslation> =
        moshi.adapter(NotificationListTranslation::class.java, emptySet(), "notificationList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    private val nullablePersonaliseSettingTranslationAdapter: JsonAdapter<PersonaliseSettingTranslation?> =
        moshi.adapter(PersonaliseSettingTranslation::class.java, emptySet(), "personaliseSetting")

    override fun toString(): String = "GeneratedJsonAdapter(SettingsTranslations)"

    override fun fromJson(reader: JsonReader): SettingsTranslations {
        // Required properties start null so that, after the loop, null can only mean the key never
        // arrived, since a null value has already thrown inside the loop.
        var networkType: NetworkType? = null
        var dialogTitle: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var okText: String? = null
        var cancelText: String? = null
        var verifyEmailTitle: String? = null
        var deleteDataScreenTitle: String? = null
        var deleteDataHeading: String? = null
        var invalidEmailMessage: String? = null
        var otpSentMessage: String? = null
        var genderOptions: GenderObj? = null
        var selectCityText: String? = null
        var textSizeConfig: TextSizeConfig? = null
        var subscribeNow: String? = null
        var addLanguage: String? = null
        var notificationList: NotificationListTranslation? = null
        var labelText: String? = null
        // langCode starts at 0, the data class default, so input without the key yields 0, while
        // "langCode":2 yields 2.
        var langCode = 0
        var personaliseSetting: PersonaliseSettingTranslation? = null
        // beginObject rejects input that is not an object, such as a JSON array, before any field
        // is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: "networkType":null throws at once, naming networkType; a repeated key
                // overwrites the earlier value.
                0 -> networkType = networkTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkType", "networkType", reader)
                1 -> dialogTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dialogTitle", "dialogTitle", reader)
                2 -> positiveButtonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("positiveButtonText", "positiveButtonText", reader)
                3 -> negativeButtonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("negativeButtonText", "negativeButtonText", reader)
                4 -> okText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("okText", "okText", reader)
                5 -> cancelText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cancelText", "cancelText", reader)
                6 -> verifyEmailTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyEmailTitle", "verifyEmailTitle", reader)
                7 -> deleteDataScreenTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deleteDataScreenTitle", "deleteDataScreenTitle", reader)
                8 -> deleteDataHeading = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deleteDataHeading", "deleteDataHeading", reader)
                9 -> invalidEmailMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidEmailMessage", "invalidEmailMessage", reader)
                10 -> otpSentMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpSentMessage", "otpSentMessage", reader)
                11 -> genderOptions = genderObjAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("genderOptions", "genderOptions", reader)
                12 -> selectCityText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectCityText", "selectCityText", reader)
                // textSizeConfig is required here, unlike sizeSetting of the same type in
                // SettingsTranslation, which may be absent.
                13 -> textSizeConfig = textSizeConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textSizeConfig", "textSizeConfig", reader)
                14 -> subscribeNow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribeNow", "subscribeNow", reader)
                // addLanguage and labelText keep null whether the JSON holds null or leaves the
                // key out.
                15 -> addLanguage = nullableStringAdapter.fromJson(reader)
                // notificationList is required: if absent it fails after the loop, and if null it
                // fails here.
                16 -> notificationList = notificationListTranslationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationList", "notificationList", reader)
                17 -> labelText = nullableStringAdapter.fromJson(reader)
                // A JSON null here fails rather than leaving 0, while an absent key keeps the 0
                // set above.
                18 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                // A null or absent personaliseSetting leaves null; when Moshi resolves the type to
                // PersonaliseSettingTranslationJsonAdapter, a present object must carry all seven
                // texts.
                19 -> personaliseSetting = nullablePersonaliseSettingTranslationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName runs before
                    // skipValue drops the value, nested or not.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a missing key is reported only after the
        // whole object is consumed.
        reader.endObject()
        // Required properties are checked in constructor order, so input holding only
        // "dialogTitle" fails naming networkType, the first missing one.
        return SettingsTranslations(
            networkType = networkType ?: throw Util.missingProperty("networkType", "networkType", reader),
            dialogTitle = dialogTitle ?: throw Util.missingProperty("dialogTitle", "dialogTitle", reader),
            positiveButtonText = positiveButtonText ?: throw Util.missingProperty("positiveButtonText", "positiveButtonText", reader),
            negativeButtonText = negativeButtonText ?: throw Util.missingProperty("negativeButtonText", "negativeButtonText", reader),
            okText = okText ?: throw Util.missingProperty("okText", "okText", reader),
            cancelText = cancelText ?: throw Util.missingProperty("cancelText", "cancelText", reader),
            verifyEmailTitle = verifyEmailTitle ?: throw Util.missingProperty("verifyEmailTitle", "verifyEmailTitle", reader),
            deleteDataScreenTitle = deleteDataScreenTitle ?: throw Util.missingProperty("deleteDataScreenTitle", "deleteDataScreenTitle", reader),
            deleteDataHeading = deleteDataHeading ?: throw Util.missingProperty("deleteDataHeading", "deleteDataHeading", reader),
            invalidEmailMessage = invalidEmailMessage ?: throw Util.missingProperty("invalidEmailMessage", "invalidEmailMessage", reader),
            otpSentMessage = otpSentMessage ?: throw Util.missingProperty("otpSentMessage", "otpSentMessage", reader),
            genderOptions = genderOptions ?: throw Util.missingProperty("genderOptions", "genderOptions", reader),
            selectCityText = selectCityText ?: throw Util.missingProperty("selectCityText", "selectCityText", reader),
            textSizeConfig = textSizeConfig ?: throw Util.missingProperty("textSizeConfig", "textSizeConfig", reader),
            subscribeNow = subscribeNow ?: throw Util.missingProperty("subscribeNow", "subscribeNow", reader),
            addLanguage = addLanguage,
            notificationList = notificationList ?: throw Util.missingProperty("notificationList", "notificationList", reader),
            labelText = labelText,
            langCode = langCode,
            personaliseSetting = personaliseSetting
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("networkType")
        // Values go through the same adapters fromJson uses, so each one is written in the form
        // those adapters read.
        networkTypeAdapter.toJson(writer, value_.networkType)
        writer.name("dialogTitle")
        stringAdapter.toJson(writer, value_.dialogTitle)
        writer.name("positiveButtonText")
        stringAdapter.toJson(writer, value_.positiveButtonText)
        writer.name("negativeButtonText")
        stringAdapter.toJson(writer, value_.negativeButtonText)
        writer.name("okText")
        stringAdapter.toJson(writer, value_.okText)
        writer.name("cancelText")
        stringAdapter.toJson(writer, value_.cancelText)
        writer.name("verifyEmailTitle")
        stringAdapter.toJson(writer, value_.verifyEmailTitle)
        writer.name("deleteDataScreenTitle")
        stringAdapter.toJson(writer, value_.deleteDataScreenTitle)
        writer.name("deleteDataHeading")
        stringAdapter.toJson(writer, value_.deleteDataHeading)
        writer.name("invalidEmailMessage")
        stringAdapter.toJson(writer, value_.invalidEmailMessage)
        writer.name("otpSentMessage")
        stringAdapter.toJson(writer, value_.otpSentMessage)
        writer.name("genderOptions")
        genderObjAdapter.toJson(writer, value_.genderOptions)
        writer.name("selectCityText")
        stringAdapter.toJson(writer, value_.selectCityText)
        writer.name("textSizeConfig")
        textSizeConfigAdapter.toJson(writer, value_.textSizeConfig)
        writer.name("subscribeNow")
        stringAdapter.toJson(writer, value_.subscribeNow)
        // With a writer that does not serialize nulls, a null addLanguage, labelText or
        // personaliseSetting drops its key, which fromJson reads back as null.
        writer.name("addLanguage")
        nullableStringAdapter.toJson(writer, value_.addLanguage)
        writer.name("notificationList")
        notificationListTranslationAdapter.toJson(writer, value_.notificationList)
        writer.name("labelText")
        nullableStringAdapter.toJson(writer, value_.labelText)
        writer.name("langCode")
        // langCode is written as a number even when it is 0, so it survives a round trip.
        intAdapter.toJson(writer, value_.langCode)
        writer.name("personaliseSetting")
        nullablePersonaliseSettingTranslationAdapter.toJson(writer, value_.personaliseSetting)
        writer.endObject()
    }
}
