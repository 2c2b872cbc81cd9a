/*
 * Converts NotificationNudgeTranslations to and from a JSON object with Moshi. fromJson matches
 * each key against options and reads every value through one shared String adapter. It builds the
 * instance only after the object closes. Unknown keys are skipped, and a null or absent value for
 * any property ends the read with an exception. toJson writes the three keys back in a fixed
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class NotificationNudgeTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationNudgeTranslations>() {

    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering this
     * list means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notificationNudgeTitle",
        "notificationNudgeDescription", "notificationNudgeCTA"
    )

    /**
     * One String adapter, with no qualifier annotations, reads and writes all three properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "notificationNudgeTitle")

    /**
     * Capacity 51 is the exact result length: 21 characters of prefix, 29 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NotificationNudgeTranslations").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationNudgeTranslations {
        var title: String? = null
        var description: String? = null
        var cta: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options gives -1. Both its name and its value must be consumed
                    // so the reader stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, naming the property and the key. A
                    // repeated key just overwrites the earlier value.
                    if (title == null) {
                        throw unexpectedNull("notificationNudgeTitle", "notificationNudgeTitle", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull(
                            "notificationNudgeDescription", "notificationNudgeDescription", reader
                        )
                    }
                }
                2 -> {
                    cta = stringAdapter.fromJson(reader)
                    if (cta == null) {
                        throw unexpectedNull("notificationNudgeCTA", "notificationNudgeCTA", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty. Checks
        // run in argument order, so {"notificationNudgeTitle":"a"} fails on the description.
        return NotificationNudgeTranslations(
            notificationNudgeTitle = title
                ?: throw missingProperty("notificationNudgeTitle", "notificationNudgeTitle", reader),
            notificationNudgeDescription = description
                ?: throw missingProperty("notificationNudgeDescription", "notificationNudgeDescription", reader),
            notificationNudgeCTA = cta
                ?: throw missingProperty("notificationNudgeCTA", "notificationNudgeCTA", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationNudgeTranslations?) {
        // A null argument throws instead of writing JSON null, so callers with nullable values
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationNudgeTitle")
        stringAdapter.toJson(writer, value_.notificationNudgeTitle)
        writer.name("notificationNudgeDescription")
        stringAdapter.toJson(writer, value_.notificationNudgeDescription)
        writer.name("notificationNudgeCTA")
        stringAdapter.toJson(writer, value_.notificationNudgeCTA)
        writer.endObject()
    }
}
