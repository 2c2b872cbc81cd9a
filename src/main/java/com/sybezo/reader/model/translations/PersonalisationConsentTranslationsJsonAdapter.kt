/*
 * Converts PersonalisationConsentTranslations to and from a JSON object of seven string keys,
 * several of which are renamed on the way in and out. fromJson makes one pass over the object and
 * routes each recognised key through a single shared string adapter into a local variable. It
 * builds the result only after the closing brace. toJson writes the same seven keys in the same
 * order. Any key may be absent, which leaves that property null.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonalisationConsentTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalisationConsentTranslations>() {

    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * use those same numbers. Moving a name here without renumbering its branch sends its value
     * into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consentDescription",
        "notificationConsentText",
        "smsEmailConsentText",
        "adsConsentText",
        "ctaText",
        "settingCtaTitle",
        "settingCtaDescription",
    )

    /**
     * One String adapter serves all seven fields. The third argument is only a name Moshi uses
     * when reporting that it cannot create the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "descriptionText"
    )

    override fun fromJson(reader: JsonReader): PersonalisationConsentTranslations {
        reader.beginObject()

        // Each local stays null when the object omits its key. A key repeated in the JSON
        // overwrites the earlier value, so the last occurrence wins.
        var consentDescription: String ? = null
        var notificationConsentText: String? = null
        var smsEmailConsentText: String? = null
        var adsConsentText: String? = null
        var ctaText: String? = null
        var settingCtaTitle: String? = null
        var settingCtaDescription: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> consentDescription = stringAdapter.fromJson(reader)
                1 -> notificationConsentText = stringAdapter.fromJson(reader)
                2 -> smsEmailConsentText = stringAdapter.fromJson(reader)
                3 -> adsConsentText = stringAdapter.fromJson(reader)
                4 -> ctaText = stringAdapter.fromJson(reader)
                5 -> settingCtaTitle = stringAdapter.fromJson(reader)
                6 -> settingCtaDescription = stringAdapter.fromJson(reader)
            }


        }
        // endObject consumes the closing brace first, leaving the reader just past this object for
        // whatever is parsed next. run then only scopes the constructor call on its Unit result.
        return reader.endObject().run {
            // Keys are renamed on the way in: consentDescription becomes descriptionText,
            // smsEmailConsentText becomes smsPermissionText, adsConsentText becomes
            // personalisedAdPermissionText and ctaText becomes accceptButtonTranslations. toJson
            // applies the reverse mapping.
            PersonalisationConsentTranslations(
                descriptionText = consentDescription,
                notificationConsentText = notificationConsentText,
                smsPermissionText = smsEmailConsentText,
                personalisedAdPermissionText = adsConsentText,
                accceptButtonTranslations = ctaText,
                settingCtaTitle = settingCtaTitle,
                settingCtaDescription = settingCtaDescription
            )
        }
    }

    /**
     * A null top-level value is rejected with NullPointerException instead of being written as
     * JSON null. Callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, PersonalisationConsentTranslations: PersonalisationConsentTranslations?) {
        if (PersonalisationConsentTranslations == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written with the same spelling as the options list, so output read back through
        // fromJson restores every property.
        writer.beginObject()
        writer.name("consentDescription")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.descriptionText)
        writer.name("notificationConsentText")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.notificationConsentText)
        writer.name("smsEmailConsentText")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.smsPermissionText)
        writer.name("adsConsentText")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.personalisedAdPermissionText)
        writer.name("ctaText")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.accceptButtonTranslations)
        writer.name("settingCtaTitle")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.settingCtaTitle)
        writer.name("settingCtaDescription")
        stringAdapter.toJson(writer, PersonalisationConsentTranslations.settingCtaDescription)

        writer.endObject()
    }

    /**
     * The capacity of 56 equals the length of the finished text: 21 characters of prefix, 34 of
     * the type name and one closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(56)
            .append("GeneratedJsonAdapter(")
            .append("PersonalisationConsentTranslations")
            .append(')')
            .toString()
    }
}
