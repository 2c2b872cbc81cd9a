/*
 * Reads and writes SsoLoginConsentFeedTranslations as a JSON object with four required string
 * fields. fromJson walks the object's keys once and matches each against options by index. It
 * holds the values in nullable locals and checks that all four were seen only after endObject,
 * then builds the result. toJson writes the same four names in a fixed order through the single
 * shared stringAdapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SsoLoginConsentFeedTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SsoLoginConsentFeedTranslations>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * 0–3 branches in fromJson; reordering one without the other stores values in the wrong field.
     */
    private val options = JsonReader.Options.of("ssoConsentDialogHeading",
        "ssoDialogPrivacyPolicyConsentText", "ssoDialogSingleSignOnConsentText",
        "ssoConsentDialogCTAText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ssoConsentDialogHeading")

    override fun fromJson(reader: JsonReader): SsoLoginConsentFeedTranslations {
        var ssoConsentDialogHeading: String? = null
        var ssoDialogPrivacyPolicyConsentText: String? = null
        var ssoDialogSingleSignOnConsentText: String? = null
        var ssoConsentDialogCTAText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value overwrites the earlier
            // one; a JSON null for any of these keys throws through unexpectedNull at once.
            when (reader.selectName(options)) {
                0 -> ssoConsentDialogHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoConsentDialogHeading", "ssoConsentDialogHeading", reader)
                1 -> ssoDialogPrivacyPolicyConsentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoDialogPrivacyPolicyConsentText", "ssoDialogPrivacyPolicyConsentText", reader)
                2 -> ssoDialogSingleSignOnConsentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoDialogSingleSignOnConsentText", "ssoDialogSingleSignOnConsentText", reader)
                3 -> ssoConsentDialogCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoConsentDialogCTAText", "ssoConsentDialogCTAText", reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its whole value are skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run here rather than in the loop, so an object without, say,
        // ssoConsentDialogCTAText throws missingProperty only after the whole object has been
        // consumed.
        return SsoLoginConsentFeedTranslations(
            ssoConsentDialogHeading = ssoConsentDialogHeading ?: throw Util.missingProperty("ssoConsentDialogHeading", "ssoConsentDialogHeading", reader),
            ssoDialogPrivacyPolicyConsentText = ssoDialogPrivacyPolicyConsentText ?: throw Util.missingProperty("ssoDialogPrivacyPolicyConsentText", "ssoDialogPrivacyPolicyConsentText", reader),
            ssoDialogSingleSignOnConsentText = ssoDialogSingleSignOnConsentText ?: throw Util.missingProperty("ssoDialogSingleSignOnConsentText", "ssoDialogSingleSignOnConsentText", reader),
            ssoConsentDialogCTAText = ssoConsentDialogCTAText ?: throw Util.missingProperty("ssoConsentDialogCTAText", "ssoConsentDialogCTAText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SsoLoginConsentFeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssoConsentDialogHeading")
        stringAdapter.toJson(writer, value_.ssoConsentDialogHeading)
        writer.name("ssoDialogPrivacyPolicyConsentText")
        stringAdapter.toJson(writer, value_.ssoDialogPrivacyPolicyConsentText)
        writer.name("ssoDialogSingleSignOnConsentText")
        stringAdapter.toJson(writer, value_.ssoDialogSingleSignOnConsentText)
        writer.name("ssoConsentDialogCTAText")
        stringAdapter.toJson(writer, value_.ssoConsentDialogCTAText)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of the result: 21 for the prefix, 31 for the type name and 1 for
        // the closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("SsoLoginConsentFeedTranslations")
            append(')')
        }
    }
}
