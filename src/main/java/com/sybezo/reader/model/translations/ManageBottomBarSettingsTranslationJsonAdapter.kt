/*
 * Converts ManageBottomBarSettingsTranslation to and from a JSON object using Moshi's streaming
 * reader and writer. fromJson collects each known key into a nullable local and skips unknown
 * keys. It builds the data class only after the closing brace, so all eight keys must appear, each
 * with a non-null string. toJson writes the same eight keys. Both directions share one String
 * adapter and the options table.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only to look up the String adapter. Both fields are fixed at
 * construction, and the reader or writer arrives with each call, so no state carries over between
 * calls.
 */
class ManageBottomBarSettingsTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<ManageBottomBarSettingsTranslation>() {
    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 7 in
     * fromJson depend on this exact order. Reordering names here without changing the branches
     * would store values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("etDialogTitle",
            "etDialogResetSettingText", "etDialogResetText", "etDialogContinueText",
            "manageBottomNavigationTitle", "manageBottomNavigationSubtitle",
            "manageBottomScreenToolbarTitle","manageBottomScreenLandingMessage")

    /**
     * One adapter serves all eight properties because each is a plain String with no qualifier
     * annotations, hence the empty set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "etDialogTitle")

    override fun toString(): String = "GeneratedJsonAdapter(ManageBottomBarSettingsTranslation)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A JSON null
     * for a known key fails at once through unexpectedNull, while an absent key is reported only
     * after endObject. Example: {} passes through the loop untouched and then throws
     * missingProperty for etDialogTitle, the first constructor argument checked, even though all
     * eight keys are absent.
     */
    override fun fromJson(reader: JsonReader): ManageBottomBarSettingsTranslation {
        reader.beginObject()
        var etDialogTitle: String? = null
        var etDialogResetSettingText: String? = null
        var etDialogResetText: String? = null
        var etDialogContinueText: String? = null
        var manageBottomNavigationTitle: String? = null
        var manageBottomNavigationSubtitle: String? = null
        var manageBottomScreenToolbarTitle: String? = null
        var manageBottomScreenLandingMessage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> etDialogTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("etDialogTitle", "etDialogTitle", reader)
                1 -> etDialogResetSettingText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("etDialogResetSettingText", "etDialogResetSettingText", reader)
                2 -> etDialogResetText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("etDialogResetText", "etDialogResetText", reader)
                3 -> etDialogContinueText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("etDialogContinueText", "etDialogContinueText", reader)
                4 -> manageBottomNavigationTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("manageBottomNavigationTitle", "manageBottomNavigationTitle", reader)
                5 -> manageBottomNavigationSubtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("manageBottomNavigationSubtitle", "manageBottomNavigationSubtitle", reader)
                6 -> manageBottomScreenToolbarTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("manageBottomScreenToolbarTitle", "manageBottomScreenToolbarTitle", reader)
                7 -> manageBottomScreenLandingMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("manageBottomScreenLandingMessage", "manageBottomScreenLandingMessage", reader)

                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName and then
                    // skipValue must both run. Otherwise the next pass would read the unknown
                    // key's value where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any presence check, so a missing key is detected
        // only after all of its input has been read.
        reader.endObject()
        return ManageBottomBarSettingsTranslation(
                etDialogTitle
                        ?: throw missingProperty("etDialogTitle", "etDialogTitle", reader),
                etDialogResetSettingText
                        ?: throw missingProperty("etDialogResetSettingText", "etDialogResetSettingText", reader),
                etDialogResetText
                        ?: throw missingProperty("etDialogResetText", "etDialogResetText", reader),
                etDialogContinueText
                        ?: throw missingProperty("etDialogContinueText", "etDialogContinueText", reader),
                manageBottomNavigationTitle
                        ?: throw missingProperty("manageBottomNavigationTitle", "manageBottomNavigationTitle", reader),
                manageBottomNavigationSubtitle
                        ?: throw missingProperty("manageBottomNavigationSubtitle", "manageBottomNavigationSubtitle", reader),
                manageBottomScreenToolbarTitle
                        ?: throw missingProperty("manageBottomScreenToolbarTitle", "manageBottomScreenToolbarTitle", reader),
                manageBottomScreenLandingMessage
                        ?: throw missingProperty("manageBottomScreenLandingMessage", "manageBottomScreenLandingMessage", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. The output holds all eight keys
     * in the order below, whatever order they had in the JSON that was read.
     */
    override fun toJson(writer: JsonWriter, value_: ManageBottomBarSettingsTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("etDialogTitle")
        stringAdapter.toJson(writer, value_.etDialogTitle)
        writer.name("etDialogResetSettingText")
        stringAdapter.toJson(writer, value_.etDialogResetSettingText)
        writer.name("etDialogResetText")
        stringAdapter.toJson(writer, value_.etDialogResetText)
        writer.name("etDialogContinueText")
        stringAdapter.toJson(writer, value_.etDialogContinueText)
        writer.name("manageBottomNavigationTitle")
        stringAdapter.toJson(writer, value_.manageBottomNavigationTitle)
        writer.name("manageBottomNavigationSubtitle")
        stringAdapter.toJson(writer, value_.manageBottomNavigationSubtitle)
        writer.name("manageBottomScreenToolbarTitle")
        stringAdapter.toJson(writer, value_.manageBottomScreenToolbarTitle)
        writer.name("manageBottomScreenLandingMessage")
        stringAdapter.toJson(writer, value_.manageBottomScreenLandingMessage)
        writer.endObject()
    }
}
