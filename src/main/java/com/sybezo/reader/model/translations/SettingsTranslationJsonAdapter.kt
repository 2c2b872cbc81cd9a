/*
 * Converts SettingsTranslation, whose 49 properties are all nullable, without one branch per key.
 * names lists the JSON keys in constructor order. fromJson stores each text in the array slot that
 * selectName returns, treats sizeSetting as the one index past the texts, and passes the slots to
 * the constructor by position. toJson rebuilds the texts as a list and pairs each with names by
 * index, so names, the constructor call and that list must all keep one order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes SettingsTranslation: 48 texts and the text-size options, every key optional. The texts
 * are read into one array by their key's index (the constructor's order), sizeSetting last.
 */
class SettingsTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsTranslation>() {
    /**
     * sizeSetting must stay the last name: fromJson sizes its text array as names.size - 1 and
     * treats the index equal to that size, 48, as sizeSetting.
     */
    private val names: Array<String> = arrayOf(
        "settingsCategoryManageTitle", "settingsCategoryMoreTitle", "profileSettings",
        "profileSettingsTitle", "profileSettingsDesc", "profileSettingsDescription", "manageAccount",
        "deleteAccount", "registerButton", "manageNotificationTitle", "manageNotificationSubtitle",
        "manageDefaultHomeSection", "setDefaultHomeSectionSubtitle", "manageFreeDownloadDished",
        "freeDataDesc", "downloadMemoryInfo", "downloadMemoryInfoDesc", "removeApplySavedDesc",
        "backGroundImage", "currentTheme", "regularFont", "sizeTitle", "sizeRegular", "sizePreviewDesc",
        "setLanguage", "menuItemSwitchLanguage", "languageAppliedTitle", "languageAppliedSubtitle",
        "languageAppliedDesc", "languageAppliedCaption", "english", "tamil", "kolkata", "KolkataTitle",
        "keralaTitle", "KeralaText", "goaText", "giftCouponTitle", "giftCouponDesc", "newSettingSubtitle",
        "menuItemRate", "menuItemSharePubDesc", "menuItemTermsNConditions",
        "menuItemTermsNConditionsPublisher", "menuItemPrivacyPublisher", "itemWeb", "codeVersion",
        "remoteConfig", "sizeSetting")

    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "settingsCategoryManageTitle")

    private val nullableTextSizeConfigAdapter: JsonAdapter<TextSizeConfig?> =
        moshi.adapter(TextSizeConfig::class.java, emptySet(), "sizeSetting")

    override fun toString(): String = "GeneratedJsonAdapter(SettingsTranslation)"

    override fun fromJson(reader: JsonReader): SettingsTranslation {
        // Slots start null, so any text the input omits reaches the constructor as null; the 48
        // slots cover indices 0 to 47.
        val t = arrayOfNulls<String>(names.size - 1)
        var sizeSetting: TextSizeConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: "sizeSetting" selects 48, which equals t.size, while "tamil" selects 31
                // and lands in t[31]; without the -1 branch an unknown key would index t[-1] and
                // throw.
                t.size -> sizeSetting = nullableTextSizeConfigAdapter.fromJson(reader)
                else -> t[index] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are positional, so t[i] must be the constructor's i-th parameter; a JSON null
        // and an absent key both give null.
        return SettingsTranslation(
            t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14],
            t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23], t[24], t[25], t[26], t[27], t[28],
            t[29], t[30], t[31], t[32], t[33], t[34], t[35], t[36], t[37], t[38], t[39], t[40], t[41], t[42],
            t[43], t[44], t[45], t[46], t[47], sizeSetting
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This list must hold the texts in names order, since forEachIndexed pairs its i-th entry
        // with names[i]; sizeSetting is left out and written after the loop.
        val texts = with(value_) {
            listOf(
                settingsCategoryManageTitle, settingsCategoryMoreTitle, profileSettings,
                profileSettingsTitle, profileSettingsDesc, profileSettingsDescription, manageAccount,
                deleteAccount, registerButton, manageNotificationTitle, manageNotificationSubtitle,
                manageDefaultHomeSection, setDefaultHomeSectionSubtitle, manageFreeDownloadDished,
                freeDataDesc, downloadMemoryInfo, downloadMemoryInfoDesc, removeApplySavedDesc,
                backGroundImage, currentTheme, regularFont, sizeTitle, sizeRegular, sizePreviewDesc,
                setLanguage, menuItemSwitchLanguage, languageAppliedTitle, languageAppliedSubtitle,
                languageAppliedDesc, languageAppliedCaption, english, tamil, kolkata, KolkataTitle,
                keralaTitle, KeralaText, goaText, giftCouponTitle, giftCouponDesc, newSettingSubtitle,
                menuItemRate, menuItemSharePubDesc, menuItemTermsNConditions,
                menuItemTermsNConditionsPublisher, menuItemPrivacyPublisher, itemWeb, codeVersion,
                remoteConfig
            )
        }
        writer.beginObject()
        texts.forEachIndexed { i, text ->
            writer.name(names[i])
            // Unless the writer serializes nulls, a null text drops its key, and fromJson reads
            // the missing key back as null.
            nullableStringAdapter.toJson(writer, text)
        }
        writer.name("sizeSetting")
        nullableTextSizeConfigAdapter.toJson(writer, value_.sizeSetting)
        writer.endObject()
    }
}
